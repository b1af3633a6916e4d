package source;

import androidx.media3.common.C;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Stand-in for androidx.media3.exoplayer.source.MediaSource.Factory: the real interface, whose real
 * createMediaSource call is taken in the stand-in types. The app's factory has none of the settings calls,
 * so they keep its own defaults here.
 */
public interface MediaSourceFactory extends androidx.media3.exoplayer.source.MediaSource.Factory {
    MediaSource createMediaSource(media.MediaItem mediaItem);

    @Override
    default androidx.media3.exoplayer.source.MediaSource createMediaSource(androidx.media3.common.MediaItem mediaItem) {
        return createMediaSource(media.MediaItem.wrap(mediaItem)).real;
    }

    @Override
    default MediaSourceFactory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        return this;
    }

    @Override
    default MediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        return this;
    }

    @Override
    default int[] getSupportedTypes() {
        return new int[] {C.CONTENT_TYPE_OTHER};
    }
}
