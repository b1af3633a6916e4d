package codec;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory: wraps the real factory; dispatch.PlaybackDispatcher is its thin type. */
public class CodecCallback {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory real;

    protected CodecCallback(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory real) {
        this.real = real;
    }
}
