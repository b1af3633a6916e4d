package theme;

/**
 * The app's screen colours on the dark TV background, as packed Compose colours (ARGB in the high
 * 32 bits). Text and icons are white, the accent is the palette's light purple, and selection,
 * outline and panel colours are translucent so the video shows through.
 */
public class AppColors {
    /**
     * Sixty-four-bit colour values with the ARGB in the upper 32 bits and the lower 32 bits zero.
     * Alphas: 0x33 is 51/255 (20 %), 0x4D is 30 % and 0xE6 is 90 %.
     */
    public static final long textPrimary = 0xFFFFFFFF00000000L;
    public static final long text = textPrimary;
    public static final long textColor = textPrimary;
    public static final long ICON_TINT = textPrimary;
    public static final long DIMMED = textPrimary;
    public static final long accent = 0xFFD0BCFF00000000L;
    public static final long accentColor = accent;
    public static final long selectedBackground = 0x33FFFFFF00000000L;
    public static final long outline = 0x4DFFFFFF00000000L;
    public static final long panelBackground = 0xE61C1B1F00000000L;
}
