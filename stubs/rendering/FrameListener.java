package rendering;

/** Stand-in for androidx.media3.exoplayer.video.VideoFrameMetadataListener: the real interface. */
public interface FrameListener extends androidx.media3.exoplayer.video.VideoFrameMetadataListener {
}
