package codec;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo under this name: the thin type of codecs.CodecInfo. */
public final class CodecDiagnostics extends codecs.CodecInfo {
    public CodecDiagnostics(androidx.media3.exoplayer.mediacodec.MediaCodecInfo real) {
        super(real);
    }
}
