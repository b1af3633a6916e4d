package analytics;

/** Stand-in for a DefaultAnalyticsCollector ListenerSet.Event lambda (R8-merged) under this name: a thin type of AnalyticsEvent. */
public class ReleaseEvent extends AnalyticsEvent {
    public ReleaseEvent(int kind) {
        super(kind);
    }
}
