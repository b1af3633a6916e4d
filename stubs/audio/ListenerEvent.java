package audio;

/** Stand-in for the event a media3 audio listener dispatch carries. */
public interface ListenerEvent {
}
