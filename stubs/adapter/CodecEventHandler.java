package adapter;

import android.media.MediaCodec;
import android.os.HandlerThread;

/** Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer (package-private): the codec and its queueing thread. */
public class CodecEventHandler {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public CodecEventHandler(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
