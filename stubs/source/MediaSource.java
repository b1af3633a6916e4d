package source;

/** Stand-in for androidx.media3.exoplayer.source.MediaSource: wraps the real source; {@link #real} hands it on. */
public final class MediaSource {
    public final androidx.media3.exoplayer.source.MediaSource real;

    public MediaSource(androidx.media3.exoplayer.source.MediaSource real) {
        this.real = real;
    }
}
