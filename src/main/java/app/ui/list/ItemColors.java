/*
 * An immutable set of five colors packed as longs. ItemDefaults.colors fills it from the theme,
 * and the list rows and TopBarContent read the fields directly.
 */
package app.ui.list;

public final class ItemColors {

    public final long containerColor;

    public final long contentColor;

    public final long accentColor;

    public final long accentContentColor;

    public final long iconColor;

    public ItemColors(long containerColor, long contentColor, long accentColor, long accentContentColor, long iconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.accentContentColor = accentContentColor;
        this.iconColor = iconColor;
    }
}
