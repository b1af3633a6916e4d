package M1;

import java.util.List;

/**
 * Stand-in for androidx.media3.common.MediaItem.LocalConfiguration as the code builds one (its private
 * constructor, which R8 inlined): the parts, handed on through MediaItem.Builder by {@link L_2}.
 */
public final class G_2 {
    final android.net.Uri uri;
    final String mimeType;
    final D_2 drm;
    final List streamKeys;
    final String customCacheKey;
    final List subtitleConfigurations;
    final long imageDurationMs;

    /**
     * adsConfiguration is dropped; real LocalConfiguration keeps it.
     */
    public G_2(android.net.Uri uri, String mimeType, D_2 drm, Object adsConfiguration, List streamKeys,
            String customCacheKey, R3.b0_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations.real;
        this.imageDurationMs = imageDurationMs;
    }
}
