package exoplayer;

/** Stand-in for ExoPlayerImpl.ComponentListener (private): an audio event listener that knows its player. */
public abstract class SessionHost implements audio.AudioEventListener {
    public ExoPlayerImpl player;
}
