package events;

/** Stand-in for VideoRendererEventListener.EventDispatcher's posted lambdas (R8-merged): kind 3 reports the video size. */
public final class DelayedRunnable implements Runnable {
    private final int kind;
    private final app.media.DelegatingHolder dispatcher;
    private final Object value;

    public DelayedRunnable(int kind, app.media.DelegatingHolder dispatcher, Object value) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public void run() {
        // Any kind but 3 does nothing here.
        if (kind == 3) {
            ((listeners.PlaybackListener) dispatcher.secondary).onVideoSizeChanged((state.DeferredChange) value);
        }
    }
}
