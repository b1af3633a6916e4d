package codec;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector: wraps the real selector; {@link #DEFAULT} its DEFAULT. */
public final class CodecMode {
    public static final CodecMode DEFAULT = new CodecMode(androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT);
    public final androidx.media3.exoplayer.mediacodec.MediaCodecSelector real;

    public CodecMode(androidx.media3.exoplayer.mediacodec.MediaCodecSelector real) {
        this.real = real;
    }
}
