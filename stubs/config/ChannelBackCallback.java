package config;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration: the fields read. */
public abstract class ChannelBackCallback {
    public Object config;
    public Object format;
    public Object surface;
    public Object crypto;
    public Object audioCodecHandle;
}
