package analytics;

/** Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime: wraps the real one. */
public class PlaybackEvent {
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime real;

    public PlaybackEvent(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
