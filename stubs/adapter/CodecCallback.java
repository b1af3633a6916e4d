package adapter;

import java.io.IOException;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory as the asynchronous factory implements it. */
public interface CodecCallback {
    codec.CodecHandle createAdapter(config.ChannelBackCallback configuration) throws IOException;
}
