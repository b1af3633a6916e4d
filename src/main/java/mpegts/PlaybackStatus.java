package mpegts;

/** What the status poll reports about the stream: scrambled, or not ready within 6 s. */
public enum PlaybackStatus {
    SCRAMBLED,
    /**
     * On the TV layout this status also shows the ▲▼ hint.
     */
    UNAVAILABLE
}
