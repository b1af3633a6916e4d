package codec;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException: the real exception. */
public class CodecException extends androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException {
    public CodecException(Throwable cause, CodecDiagnostics codecInfo) {
        super(cause, codecInfo == null ? null : codecInfo.real);
    }
}
