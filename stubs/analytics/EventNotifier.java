package analytics;

/** Stand-in for the DefaultAnalyticsCollector ListenerSet.Event lambdas that capture values (R8-merged): the event time and
 * the decoder counters (kind 2, video disabled) or the output and render time (renderedFirstFrame). */
public class EventNotifier extends AnalyticsEvent {
    public final AnalyticsEventArgs eventTime;
    public final Object value;
    public final long timestamp;

    public EventNotifier(int kind, AnalyticsEventArgs eventTime, Object counters) {
        super(kind);
        this.eventTime = eventTime;
        this.value = counters;
        this.timestamp = 0;
    }

    public EventNotifier(AnalyticsEventArgs eventTime, Object output, long renderTimeMs) {
        super(26);
        this.eventTime = eventTime;
        this.value = output;
        this.timestamp = renderTimeMs;
    }
}
