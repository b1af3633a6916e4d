package media;

/**
 * Stand-in for androidx.media3.common.MediaMetadata: wraps the real metadata; {@link #real} hands it on. It also
 * stands as M1.O, a thin subclass that {@link #wrap} makes.
 */
public class MediaMetadata {
    public final androidx.media3.common.MediaMetadata real;
    public final CharSequence title;

    protected MediaMetadata(androidx.media3.common.MediaMetadata real) {
        this.real = real;
        this.title = real.title;
    }

    public static M1.O wrap(androidx.media3.common.MediaMetadata real) {
        return real == null ? null : new M1.O(real);
    }
}
