package audio;

/** Stand-in for a media3 audio listener dispatch (R8-merged lambda target): hands one event to its listener. */
public interface ListenerDispatcher {
    void dispatch(ListenerEvent event);
}
