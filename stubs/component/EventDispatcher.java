package component;

/** Stands for an event source with a handler (unidentified library type): events.stream = its shared flow, handle = on event. */
public abstract class EventDispatcher {
    public final Events events = new Events();

    public abstract void handle(Object event);

    /** stream = the events as a shared flow. */
    public static final class Events {
        public flow.SharedStream stream;
    }
}
