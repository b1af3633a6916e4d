package player;

/** Stand-in for androidx.media3.exoplayer.ExoPlaybackException: wraps the real one. */
public class RendererException extends Exception {
    public final androidx.media3.exoplayer.ExoPlaybackException real;

    public RendererException(androidx.media3.exoplayer.ExoPlaybackException real) {
        super(real);
        this.real = real;
    }
}
