/*
 * Supplies fixed spacing and padding constants for list items, plus a color set that colors
 * rebuilds from the current theme on each call during composition.
 */
package app.ui.list;

import material.ThemeColors;

import material.ThemeDefaults;

import runtime.Composer;

import runtime.ProvidedLocal;

import layout.insets.PaddingValues;

public abstract class ItemDefaults {

    public static final float smallSpacing = 4;

    public static final float largeSpacing = 8;

    /**
     * These are aliases of the two base sizes, so horizontal spacing is 8 and vertical spacing is
     * 4.
     */
    public static final float horizontalSpacing = largeSpacing;

    public static final float verticalSpacing = smallSpacing;

    public static final float noSpacing = 0;

    public static final PaddingValues contentPadding = new PaddingValues(16, 16, 16, 16);

    public static ItemColors colors(Composer composer) {
        // The group opened here has to be closed by the endGroup below before returning. The
        // surface and primary colors each get their paired content color from contentColorFor.
        composer.startGroup(45733592);
        ProvidedLocal localColors = ThemeDefaults.localColors;
        long surface = ((ThemeColors) composer.consume(localColors)).surfaceColor;
        long onSurface = ThemeDefaults.contentColorFor(surface, composer);
        long primary = ((ThemeColors) composer.consume(localColors)).primaryColor;
        long onPrimary = ThemeDefaults.contentColorFor(primary, composer);
        // The icon color is read again from primaryColor, so it always equals accentColor.
        long icon = ((ThemeColors) composer.consume(localColors)).primaryColor;
        ItemColors itemColors = new ItemColors(surface, onSurface, primary, onPrimary, icon);
        composer.endGroup(false);
        return itemColors;
    }
}
