/*
 * Receives frame-rendered callbacks on its own Handler and applies them to a VideoRenderer.
 * handleMessage rebuilds the 64-bit render time from the message's two int args and calls
 * renderFrame, which advances the renderer, reports a changed video size, counts the frame and
 * marks the playback state as 3. When that state was not already 3 and a render target exists, a
 * SurfaceRenderTask is posted on the bridge's primary handler. RendererException is stored in the
 * renderer's pendingError instead of propagating.
 */
package playback;

import state.DeferredChange;
import player.RendererException;
import app.media.DelegatingHolder;
import codec.FrameRenderedListener;
import util.AndroidUtil;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

/**
 * Receives frame-rendered callbacks registered with {@link FrameRenderedListener}
 * and forwards them to the video renderer.
 */
public final class MessageHandler implements Handler.Callback {
    public final Handler handler;
    public final VideoRenderer owner;

    public MessageHandler(VideoRenderer owner, FrameRenderedListener listener) {
        this.owner = owner;
        this.handler = AndroidUtil.createHandler(this);
        listener.setOnFrameRenderedListener(this, this.handler);
    }

    public final void renderFrame(long renderTimeNs) {
        VideoRenderer renderer = owner;
        // Callbacks from a handler the renderer has since replaced, or arriving while there is no
        // surface, are dropped.
        if (this != renderer.frameHandler || renderer.surface == null) {
            return;
        }
        // Long.MAX_VALUE marks end of stream: it only sets endOfStream and renders nothing.
        if (renderTimeNs == Long.MAX_VALUE) {
            renderer.endOfStream = true;
            return;
        }
        try {
            DelegatingHolder bridge = renderer.delegate;
            renderer.advanceRenderer(renderTimeNs);
            DeferredChange newSize = renderer.videoSize;
            // A size is posted only when it is known and differs from the last one reported, so
            // repeated frames of the same size post nothing.
            if (!newSize.equals(DeferredChange.NONE) && !newSize.equals(renderer.reportedVideoSize)) {
                renderer.reportedVideoSize = newSize;
                bridge.postUpdate(newSize);
            }
            renderer.counters.renderedCount++;
            PlaybackState state = renderer.playbackState;

            boolean wasNotReady = state.state != 3;
            state.state = 3;
            state.clock.getClass();
            state.timestamp = AndroidUtil.nowMs(SystemClock.elapsedRealtime());
            if (wasNotReady) {
                Surface surface = renderer.renderTarget;
                if (surface != null) {
                    Handler primary = (Handler) bridge.primary;
                    if (primary != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        primary.post(new SurfaceRenderTask(bridge, surface, elapsedRealtime));
                    }
                    renderer.firstFrameRendered = true;
                }
            }
            renderer.notifyFrameRendered(renderTimeNs);
        } catch (RendererException error) {
            renderer.pendingError = error;
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message main) {
        if (main.what != 0) {
            return false;
        }
        MessageHandler handler = this;
        int high = main.arg1;
        int arg = main.arg2;
        int sdkInt = AndroidUtil.SDK_INT;
        // Masking each half keeps a negative int from spreading its sign: arg1 1 and arg2 -1 give
        // 0x1FFFFFFFF, not -1.
        long renderTimeNs = (high & 0xffffffffL) << 32 | (arg & 0xffffffffL);
        handler.renderFrame(renderTimeNs);
        return true;
    }
}
