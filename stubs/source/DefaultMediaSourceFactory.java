package source;

import android.content.Context;

/** Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: wraps a real one and hands each call on. */
public final class DefaultMediaSourceFactory {
    public final androidx.media3.exoplayer.source.DefaultMediaSourceFactory real;

    public DefaultMediaSourceFactory(Context context) {
        this.real = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(context);
    }

    public MediaSource createMediaSource(media.MediaItem mediaItem) {
        return new MediaSource(real.createMediaSource(mediaItem.real));
    }
}
