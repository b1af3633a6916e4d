package app.theme;

/** The app palette (theme.AppColors) under the name the TV settings menu uses, with its divider colour (12 % white). */
public class Palette extends theme.AppColors {
    /**
     * The colour sits in the high 32 bits as ARGB. Alpha 0x1F is 31/255, about 12 %.
     */
    public static final long divider = 0x1FFFFFFF00000000L;
}
