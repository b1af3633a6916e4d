package W2;

/** Stands for compose-ui's text input service for a view (internal): l = the view. */
public class U_2 {
    public final Object l;

    public U_2(android.view.View view) {
        this.l = view;
    }
}
