package analytics;

/** Stand-in for AnalyticsListener.EventTime under this name: a thin type of analytics.PlaybackEvent. */
public class AnalyticsEventArgs extends PlaybackEvent {
    public AnalyticsEventArgs(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime real) {
        super(real);
    }
}
