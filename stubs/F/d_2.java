package F;

/**
 * Stand-in for foundation's text context-menu item (androidx.compose.foundation.text.contextmenu, internal to the library;
 * R8 name F.d_2): a = its key, b = the label, c = the icon's theme attribute, d = the click action.
 */
public final class d_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int iconAttr, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = iconAttr;
        this.d = onClick;
    }
}
