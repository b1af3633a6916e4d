package M1;

/**
 * Stand-in for androidx.media3.common.MediaItem under this name: a thin type of media.MediaItem. The
 * six-part constructor (MediaItem's own, which R8 inlined into the caller) builds the real item through
 * MediaItem.Builder; {@link #a} is the media id.
 */
public final class L_2 extends media.MediaItem {
    public final String a;

    public L_2(androidx.media3.common.MediaItem real) {
        super(real);
        this.a = real.mediaId;
    }

    public L_2(String mediaId, B_2 clipping, G_2 local, F_2 live, O metadata, H_2 requestMetadata) {
        this(build(mediaId, clipping, local, live, metadata, requestMetadata));
    }

    static androidx.media3.common.MediaItem build(String mediaId, B_2 clipping, G_2 local, F_2 live, O metadata, H_2 requestMetadata) {
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(requestMetadata.real);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drm == null ? null : local.drm.real)
                    .setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations)
                    .setImageDurationMs(local.imageDurationMs);
        }
        return builder.build();
    }
}
