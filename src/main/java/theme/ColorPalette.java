/*
 * Builds a fixed set of color values once, when the class is initialized. Each public static final
 * long is assigned from a ColorFactory.argb call in the static block. ColorRoles reads these
 * fields to give them role names, so reading any ColorRoles field runs this block first. The
 * statements run in the order they are written.
 */
package theme;

import graphics.ColorFactory;

/**
 * Declared abstract and has no instance members, so it exists only for its static fields.
 */
public abstract class ColorPalette {
    /**
     * These fields have no initializers. Each must be assigned exactly once in the static block,
     * and the compiler rejects a second assignment or a missing one.
     */
    public static final long red10;
    public static final long red40;
    public static final long red95;

    public static final long neutral10;
    public static final long neutral20;
    public static final long neutral80;
    public static final long neutral95;
    public static final long neutral99;

    public static final long neutral25;
    public static final long neutral60;
    public static final long neutral90;

    public static final long purple10;
    public static final long purple40;
    public static final long purple80;
    public static final long purple90;

    public static final long violet10;
    public static final long violet20;
    public static final long violet90;

    public static final long rose10;
    public static final long rose40;
    public static final long rose90;

    /**
     * white, whiteOnPurple, whiteAlt and whiteRose are each built from the same four arguments.
     */
    public static final long white;
    public static final long black;
    public static final long whiteAlt;
    public static final long whiteRose;
    public static final long whiteOnPurple;

    static {
        // The block runs once per class loader, on first use of the class.
        ColorFactory.rgb(0x00, 0x00, 0x00);
        ColorFactory.rgb(0x00, 0x00, 0x00);
        // Every argb call in this block passes 0xFF as its fourth argument.
        red10 = ColorFactory.argb(0x41, 0x0E, 0x0B, 0xFF);
        white = ColorFactory.argb(0xFF, 0xFF, 0xFF, 0xFF);
        ColorFactory.rgb(0x60, 0x14, 0x10);
        ColorFactory.rgb(0x8C, 0x1D, 0x18);
        red40 = ColorFactory.argb(0xB3, 0x26, 0x1E, 0xFF);
        ColorFactory.rgb(0xDC, 0x36, 0x2E);
        ColorFactory.rgb(0xE4, 0x69, 0x62);
        ColorFactory.rgb(0xEC, 0x92, 0x8E);
        ColorFactory.rgb(0xF2, 0xB8, 0xB5);
        red95 = ColorFactory.argb(0xF9, 0xDE, 0xDC, 0xFF);
        ColorFactory.rgb(0xFC, 0xEE, 0xEE);
        ColorFactory.rgb(0xFF, 0xFB, 0xF9);
        // black is assigned here, between the red and neutral values; the order of assignments
        // does not follow the order of the declarations above.
        black = ColorFactory.argb(0x00, 0x00, 0x00, 0xFF);
        neutral10 = ColorFactory.argb(0x1C, 0x1B, 0x1F, 0xFF);
        ColorFactory.rgb(0xFF, 0xFF, 0xFF);
        neutral20 = ColorFactory.argb(0x31, 0x30, 0x33, 0xFF);
        ColorFactory.rgb(0x48, 0x46, 0x49);
        ColorFactory.rgb(0x60, 0x5D, 0x62);
        ColorFactory.rgb(0x78, 0x75, 0x79);
        ColorFactory.rgb(0x93, 0x90, 0x94);
        ColorFactory.rgb(0xAE, 0xAA, 0xAE);
        ColorFactory.rgb(0xC9, 0xC5, 0xCA);
        ColorFactory.rgb(0xE6, 0xE1, 0xE5);
        neutral95 = ColorFactory.argb(0xF4, 0xEF, 0xF4, 0xFF);
        neutral99 = ColorFactory.argb(0xFF, 0xFB, 0xFE, 0xFF);
        ColorFactory.rgb(0x00, 0x00, 0x00);
        ColorFactory.rgb(0x1D, 0x1A, 0x22);
        ColorFactory.rgb(0xFF, 0xFF, 0xFF);
        ColorFactory.rgb(0x32, 0x2F, 0x37);
        // neutral25, neutral60, neutral80 and neutral90 come from this second series of calls,
        // after neutral95 and neutral99.
        neutral25 = ColorFactory.argb(0x49, 0x45, 0x4F, 0xFF);
        ColorFactory.rgb(0x60, 0x5D, 0x66);
        neutral60 = ColorFactory.argb(0x79, 0x74, 0x7E, 0xFF);
        ColorFactory.rgb(0x93, 0x8F, 0x99);
        ColorFactory.rgb(0xAE, 0xA9, 0xB4);
        neutral80 = ColorFactory.argb(0xCA, 0xC4, 0xD0, 0xFF);
        neutral90 = ColorFactory.argb(0xE7, 0xE0, 0xEC, 0xFF);
        ColorFactory.rgb(0xF5, 0xEE, 0xFA);
        ColorFactory.rgb(0xFF, 0xFB, 0xFE);
        ColorFactory.rgb(0x00, 0x00, 0x00);
        // The purple, violet and rose series each assign their own white field right after their
        // first value.
        purple10 = ColorFactory.argb(0x21, 0x00, 0x5D, 0xFF);
        whiteOnPurple = ColorFactory.argb(0xFF, 0xFF, 0xFF, 0xFF);
        ColorFactory.rgb(0x38, 0x1E, 0x72);
        ColorFactory.rgb(0x4F, 0x37, 0x8B);
        purple40 = ColorFactory.argb(0x67, 0x50, 0xA4, 0xFF);
        ColorFactory.rgb(0x7F, 0x67, 0xBE);
        ColorFactory.rgb(0x9A, 0x82, 0xDB);
        ColorFactory.rgb(0xB6, 0x9D, 0xF8);
        purple80 = ColorFactory.argb(0xD0, 0xBC, 0xFF, 0xFF);
        purple90 = ColorFactory.argb(0xEA, 0xDD, 0xFF, 0xFF);
        ColorFactory.rgb(0xF6, 0xED, 0xFF);
        ColorFactory.rgb(0xFF, 0xFB, 0xFE);
        ColorFactory.rgb(0x00, 0x00, 0x00);
        violet10 = ColorFactory.argb(0x1D, 0x19, 0x2B, 0xFF);
        whiteAlt = ColorFactory.argb(0xFF, 0xFF, 0xFF, 0xFF);
        ColorFactory.rgb(0x33, 0x2D, 0x41);
        ColorFactory.rgb(0x4A, 0x44, 0x58);
        violet20 = ColorFactory.argb(0x62, 0x5B, 0x71, 0xFF);
        ColorFactory.rgb(0x7A, 0x72, 0x89);
        ColorFactory.rgb(0x95, 0x8D, 0xA5);
        ColorFactory.rgb(0xB0, 0xA7, 0xC0);
        ColorFactory.rgb(0xCC, 0xC2, 0xDC);
        violet90 = ColorFactory.argb(0xE8, 0xDE, 0xF8, 0xFF);
        ColorFactory.rgb(0xF6, 0xED, 0xFF);
        ColorFactory.rgb(0xFF, 0xFB, 0xFE);
        ColorFactory.rgb(0x00, 0x00, 0x00);
        rose10 = ColorFactory.argb(0x31, 0x11, 0x1D, 0xFF);
        whiteRose = ColorFactory.argb(0xFF, 0xFF, 0xFF, 0xFF);
        ColorFactory.rgb(0x49, 0x25, 0x32);
        ColorFactory.rgb(0x63, 0x3B, 0x48);
        rose40 = ColorFactory.argb(0x7D, 0x52, 0x60, 0xFF);
        ColorFactory.rgb(0x98, 0x69, 0x77);
        ColorFactory.rgb(0xB5, 0x83, 0x92);
        ColorFactory.rgb(0xD2, 0x9D, 0xAC);
        ColorFactory.rgb(0xEF, 0xB8, 0xC8);
        rose90 = ColorFactory.argb(0xFF, 0xD8, 0xE4, 0xFF);
        ColorFactory.rgb(0xFF, 0xEC, 0xF1);
        ColorFactory.rgb(0xFF, 0xFB, 0xFA);
        ColorFactory.rgb(0xFF, 0xFF, 0xFF);
    }
}
