package callbacks;

/** Stand-in for a DefaultAnalyticsCollector ListenerSet.Event lambda (R8-merged) under this name: a thin type of analytics.AnalyticsEvent. */
public class PlaybackEvent extends analytics.AnalyticsEvent {
    public PlaybackEvent(int kind) {
        super(kind);
    }
}
