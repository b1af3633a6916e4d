package adapter;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: its name and the detached-surface flag (named tunneling here). */
public abstract class CodecInfo {
    public String name;
    public boolean tunneling;
}
