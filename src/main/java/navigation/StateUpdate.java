package navigation;

/**
 * Callback that hands a channel id to the function a state holds (kind 0: the guide route's "play
 * this channel", given the root's open-channel function).
 */
public final class StateUpdate implements app.functions.ClickFunction1 {
    public final runtime.State state;
    public final int kind;

    public StateUpdate(runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channelId) {
        ((V4.c_2) this.state.getValue()).a(channelId);
        return H4.p_2.a;
    }
}
