package app.ffmpeg.theme;

/** The screen palette as packed Compose colours, under the name the licences and favourite-star content reads. */
public final class ThemeColors {
    public static final long contentColor = theme.AppColors.textPrimary;

    /**
     * No instances; only the static colour is read.
     */
    private ThemeColors() {
    }
}
