package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

/**
 * Stand-in for media3's AsynchronousMediaCodecAdapter (its constructor is private in Media3 1.5.1): holds the codec and
 * configures it; release() releases it.
 */
public class CodecHandle {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final adapter.CodecEventHandler enqueuer;
    public final session.AudioCodecHandle loudnessCodecController;

    public CodecHandle(MediaCodec codec, HandlerThread callbackThread, adapter.CodecEventHandler enqueuer, session.AudioCodecHandle loudnessCodecController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
        this.loudnessCodecController = loudnessCodecController;
    }

    public static void configure(CodecHandle adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.codec.configure(format, surface, crypto, flags);
    }

    /**
     * Only releases the codec, unlike media3's adapter, whose release also shuts down its callback
     * thread and buffer enqueuer.
     */
    public void release() {
        codec.release();
    }
}
