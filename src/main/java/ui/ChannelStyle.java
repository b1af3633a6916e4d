package ui;

/** The home channel cards' shared look: the channel logo (app.common.ComponentsKt), the secondary text and favourite colours. */
public final class ChannelStyle {
    public static final long secondaryTextColor = app.common.ComponentsKt.SECONDARY_TEXT;
    public static final long favoriteColor = theme.AppColors.accent;

    /**
     * Width and height go through as given; the composer is unwrapped before the call.
     */
    public static void ChannelLogo(String url, int width, int height, Object composer, int changed) {
        app.common.ComponentsKt.ChannelLogo(url, width, height, U.q_2.real(composer), 0);
    }
}
