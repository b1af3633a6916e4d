package analytics;

/** Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (its queue tracker is private): the members used. */
public abstract class AnalyticsCollector {
    public QueueTracker mediaPeriodQueueTracker;

    public abstract Object getEventTime(source.MediaPeriodId mediaPeriodId);

    public abstract void dispatch(Object eventTime, int eventFlag, AnalyticsEvent event);

    /** DefaultAnalyticsCollector.MediaPeriodQueueTracker: the period now playing. */
    public static class QueueTracker {
        public Object currentPeriod;
    }
}
