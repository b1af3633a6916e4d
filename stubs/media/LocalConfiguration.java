package media;

/** Stand-in for androidx.media3.common.MediaItem.LocalConfiguration: wraps the real one; {@link #real} hands it on. */
public final class LocalConfiguration {
    public final androidx.media3.common.MediaItem.LocalConfiguration real;
    public final String mimeType;

    public LocalConfiguration(androidx.media3.common.MediaItem.LocalConfiguration real) {
        this.real = real;
        this.mimeType = real.mimeType;
    }
}
