package analytics;

/** Stand-in for androidx.media3.exoplayer.analytics.MediaMetricsListener: its platform PlaybackSession (private there). */
public class AnalyticsReporter {
    public android.media.metrics.PlaybackSession reporter;
}
