package analytics;

/** Stand-in for DefaultAnalyticsCollector's ListenerSet.Event lambdas (R8-merged): which event, by kind. */
public class AnalyticsEvent {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }
}
