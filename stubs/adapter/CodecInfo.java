package adapter;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: its name and whether it supports a detached surface. */
public abstract class CodecInfo {
    public String name;
    public boolean detachedSurfaceSupported;
}
