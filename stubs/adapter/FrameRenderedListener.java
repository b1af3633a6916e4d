package adapter;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/** Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter under this name (the calls a synchronous adapter serves). */
public interface FrameRenderedListener extends util.Releasable {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInputBuffer(int index, crypto.EncryptionInfo info, long presentationTimeUs, int flags);

    /**
     * In this stub release takes only the index, unlike media3, which has
     * releaseOutputBuffer(index, render) and releaseOutputBuffer(index, renderTimeStampNs); the
     * timed render is renderOutputBuffer here.
     */
    void releaseOutputBuffer(int index);

    void renderOutputBuffer(int index, long renderTimeStampNs);

    void flush();

    void setOnFrameRenderedListener(support.FrameRenderedCallback listener, Handler handler);

    void setOutputSurface(Surface surface);

    void detachOutputSurface();

    void setParameters(Bundle params);

    void setVideoScalingMode(int scalingMode);
}
