package event;

/** Stand-in for ExoPlayerImpl's ListenerSet.Event lambdas (R8-merged); kind 29 = Player.Listener::onRenderedFirstFrame. */
public final class FrameEvent implements androidx.media3.common.util.ListenerSet.Event<Object> {
    public final int kind;

    public FrameEvent(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind reports the first rendered frame.
     */
    @Override
    public void invoke(Object listener) {
        ((androidx.media3.common.Player.Listener) listener).onRenderedFirstFrame();
    }
}
