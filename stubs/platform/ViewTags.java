package platform;

/** Stands for compose-ui's view tag helpers: compositionOf = the view's composition-context tag (R.id.androidx_compose_ui_view_composition_context). */
public final class ViewTags {
    private ViewTags() {
    }

    public static Object compositionOf(android.view.View view) {
        return view.getTag(2131296300);
    }
}
