package app.overlay;

/** Text helpers of the touch player's settings sheet. */
public final class PlayerOverlay {
    /** The sleep timer's caption from its end (epoch ms), as the TV settings menu writes it. */
    public static String describeSleepTimer(long endMs) {
        // Delegates to the TV menu's formatter so both screens word the timer alike.
        return app.tv.overlay.PlayerOverlay.formatRemaining(endMs);
    }
}
