package player;

/**
 * Tells MainActivity whether leaving the app should enter picture-in-picture: set while the player
 * screen is shown.
 */
public class PipController {
    /**
     * volatile, so a write from one thread is seen by the activity's read on another.
     */
    public volatile boolean enabled;
}
