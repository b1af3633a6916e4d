package support;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener under this name. */
public interface FrameRenderedCallback {
    void onFrameRendered(adapter.FrameRenderedListener codec, long presentationTimeUs, long nanoTime);
}
