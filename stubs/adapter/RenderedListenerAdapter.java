package adapter;

import android.media.MediaCodec;

/** Stand-in for SynchronousMediaCodecAdapter's OnFrameRenderedListener lambda: hands each frame on with the adapter. */
public final class RenderedListenerAdapter implements MediaCodec.OnFrameRenderedListener {
    private final FrameRenderedListener adapter;
    private final support.FrameRenderedCallback listener;

    /**
     * Unlike the real lambda, this takes an extra kind argument, which is ignored.
     */
    public RenderedListenerAdapter(FrameRenderedListener adapter, support.FrameRenderedCallback listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
