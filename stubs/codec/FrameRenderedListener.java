package codec;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter as the tunnelling listener registers with it: wraps the
 * real adapter; each rendered frame reaches the handler's renderFrame. */
public final class FrameRenderedListener {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecAdapter real;

    public FrameRenderedListener(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter real) {
        this.real = real;
    }

    public void setOnFrameRenderedListener(playback.MessageHandler listener, android.os.Handler handler) {
        real.setOnFrameRenderedListener((codec, presentationTimeUs, nanoTime) -> listener.renderFrame(presentationTimeUs), handler);
    }
}
