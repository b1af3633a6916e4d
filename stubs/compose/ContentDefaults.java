package compose;

import android.view.ViewGroup;

/** Stand-in for activity-compose's private DefaultActivityContentLayoutParams (wrap_content both ways). */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
