package M1;

/** Stand-in for androidx.media3.common.MediaItem.RequestMetadata: wraps the real one; {@link #d} = EMPTY. */
public final class H_2 {
    public static final H_2 d = new H_2(androidx.media3.common.MediaItem.RequestMetadata.EMPTY);
    public final androidx.media3.common.MediaItem.RequestMetadata real;

    H_2(androidx.media3.common.MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
