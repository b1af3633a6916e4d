package playback;

/**
 * Stand-in for androidx.media3.exoplayer.video.VideoFrameMetadataListener under this name: the real interface
 * (through rendering.FrameListener), whose callback is taken as onFrameRendered with the format in the stand-in type.
 */
public interface FrameListener extends rendering.FrameListener {
    void onFrameRendered(long presentationTimeUs, long releaseTimeNs, common.AudioTrack format, android.media.MediaFormat mediaFormat);

    @Override
    default void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.Format format,
            android.media.MediaFormat mediaFormat) {
        onFrameRendered(presentationTimeUs, releaseTimeNs, M1.t_2.wrap(format), mediaFormat);
    }
}
