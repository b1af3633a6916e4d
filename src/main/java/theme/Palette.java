package theme;

/**
 * The same screen palette as AppColors under the names the pairing, guide and card screens use, as packed
 * Compose colours.
 */
public final class Palette {
    public static final long text = AppColors.text;
    public static final long foreground = AppColors.textPrimary;
    public static final long accent = AppColors.accent;
    /**
     * Alpha 0x99 is 153/255, 60 % white; Colors.kt's TextSecondary reads it.
     */
    public static final long muted = 0x99FFFFFF00000000L;
    public static final long card = 0xFF2B293000000000L;
}
