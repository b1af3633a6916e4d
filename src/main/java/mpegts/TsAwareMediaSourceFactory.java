/*
 * Sends media items whose MIME type is exactly video/mp2t to the transport-stream factory, and
 * every other item to the default factory.
 */
package mpegts;

import media.LocalConfiguration;
import media.MediaItem;

import source.DefaultMediaSourceFactory;
import source.MediaSource;
import source.MediaSourceFactory;
import source.TsSourceFactory;

import java.util.Objects;

public final class TsAwareMediaSourceFactory implements MediaSourceFactory {
    public final TsSourceFactory tsSourceFactory;
    public final DefaultMediaSourceFactory sourceFactory;

    public TsAwareMediaSourceFactory(DefaultMediaSourceFactory sourceFactory, TsSourceFactory tsSourceFactory) {
        this.sourceFactory = sourceFactory;
        this.tsSourceFactory = tsSourceFactory;
    }

    @Override
    public final MediaSource createMediaSource(MediaItem mediaItem) {
        LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        String mimeType = localConfiguration != null ? localConfiguration.mimeType : null;
        // Objects.equals sends an item with no local configuration or no MIME type to the default
        // factory. The match is exact, so a different case or added parameters do not count.
        if (Objects.equals(mimeType, "video/mp2t")) {
            return tsSourceFactory.createMediaSource(mediaItem);
        }
        MediaSource mediaSource = sourceFactory.createMediaSource(mediaItem);
        return mediaSource;
    }
}
