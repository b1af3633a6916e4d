/*
 * Gives role names to ColorPalette values. Each field is a static final long copied, at class
 * initialization, from a ColorPalette field or from a field declared earlier in this class.
 * Reading any of these fields therefore initializes ColorPalette first.
 */
package theme;

/**
 * Declared abstract and has no instance members, so it is used only through its static fields.
 */
public abstract class ColorRoles {
    public static final long primaryRed = ColorPalette.red40;
    public static final long onPrimaryWhite = ColorPalette.white;

    public static final long errorContainerRed = ColorPalette.red95;
    public static final long redDeep = ColorPalette.red10;

    public static final long purpleDeep = ColorPalette.purple10;
    public static final long onTertiaryWhite = ColorPalette.whiteOnPurple;
    public static final long purpleMid = ColorPalette.purple40;
    public static final long purpleSoft = ColorPalette.purple90;

    public static final long violetDeep = ColorPalette.violet10;
    public static final long inverseWhite = ColorPalette.whiteAlt;
    public static final long violetSoft = ColorPalette.violet90;
    public static final long violetMid = ColorPalette.violet20;

    public static final long roseDeep = ColorPalette.rose10;
    public static final long onSecondaryWhite = ColorPalette.whiteRose;
    public static final long roseMid = ColorPalette.rose40;
    public static final long roseSoft = ColorPalette.rose90;

    public static final long blackAlt = ColorPalette.black;
    public static final long neutralDeep = ColorPalette.neutral10;
    public static final long neutralSoft = ColorPalette.neutral60;
    public static final long neutralHigh = ColorPalette.neutral90;

    public static final long surfaceDimNeutral = ColorPalette.neutral20;
    public static final long surfaceContainerHigh = ColorPalette.neutral95;
    public static final long surfaceMutedNeutral = ColorPalette.neutral80;
    public static final long outlineNeutral = ColorPalette.neutral25;

    public static final long surfaceBrightAlt = ColorPalette.neutral99;
    public static final long onSurfaceBlack = ColorPalette.purple80;

    /**
     * Both copy fields declared above them in this class. They must stay below those declarations,
     * because reading a later-declared static field by its simple name is a compile error.
     */
    public static final long surfaceBright = surfaceBrightAlt;
    public static final long surfaceContainerLowest = neutralDeep;
}
