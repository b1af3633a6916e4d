package codecs;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: wraps the real info; its two flags under the code's names. codec.CodecDiagnostics is its thin type. */
public class CodecInfo {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo real;
    public final boolean softwareOnly;
    public final boolean hardwareAccelerated;

    public CodecInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo real) {
        this.real = real;
        this.softwareOnly = real.softwareOnly;
        this.hardwareAccelerated = real.hardwareAccelerated;
    }
}
