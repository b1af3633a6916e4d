package media;

/**
 * Stand-in for androidx.media3.common.MediaItem: wraps the real item; {@link #real} hands it on. It also stands
 * as M1.L_2, a thin subclass that {@link #wrap} makes, so one object serves both names.
 */
public class MediaItem {
    public final androidx.media3.common.MediaItem real;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    protected MediaItem(androidx.media3.common.MediaItem real) {
        this.real = real;
        this.localConfiguration = real.localConfiguration == null ? null : new LocalConfiguration(real.localConfiguration);
        this.mediaMetadata = MediaMetadata.wrap(real.mediaMetadata);
    }

    public static M1.L_2 wrap(androidx.media3.common.MediaItem real) {
        return real == null ? null : new M1.L_2(real);
    }
}
