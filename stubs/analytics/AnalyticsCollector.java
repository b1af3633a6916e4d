package analytics;

/** Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (its queue tracker is private): the members used;
 * createEventArgs = generateCurrentPlayerMediaPeriodEventTime, createEventArgsFor = generateEventTime, notifyListeners = sendEvent. */
public abstract class AnalyticsCollector {
    public QueueTracker mediaPeriodHolder;

    public abstract AnalyticsEventArgs createEventArgs();

    public abstract AnalyticsEventArgs createEventArgsFor(source.MediaPeriodId mediaPeriodId);

    public abstract void notifyListeners(AnalyticsEventArgs eventTime, int eventFlag, AnalyticsEvent event);

    /** DefaultAnalyticsCollector.MediaPeriodQueueTracker: the period now playing. */
    public static class QueueTracker {
        public Object value;
    }
}
