package app.tv.overlay;

/** Text helpers of the TV settings menu. */
public final class PlayerOverlay {
    /** The sleep timer's remaining time until its end (epoch ms), in whole minutes rounded up: "Arrêt dans 12 min". */
    public static String formatRemaining(Long endMs) {
        // Adding 59999 before dividing rounds up: 61 s left gives 2 min. An end already passed
        // gives 0, never a negative count.
        long minutes = Math.max(0L, (endMs.longValue() - System.currentTimeMillis() + 59999L) / 60000L);
        return "Arr\u00eat dans " + minutes + " min";
    }
}
