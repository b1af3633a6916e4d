/*
 * Switches the player view model to the route's channel id when the effect starts. invoke builds a
 * fresh instance through p, tied to the caller's completion, and runs r on it at once. r never
 * suspends, so one call does all the work.
 */
package player;

import app.player.PlayerViewModel;

/**
 * LaunchedEffect body of the TV player screen, keyed on the route's channel id: plays that channel.
 */
public final class ChannelIdLoader extends N4.i_2 implements functions.BinaryLambda {
    public final PlayerViewModel viewModel;
    public final String channelId;
    public final int kind;

    public ChannelIdLoader(PlayerViewModel viewModel, String channelId, L4.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.channelId = channelId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return M4.a_2.toReal(((ChannelIdLoader) p(L4.c_2.of((kotlin.coroutines.Continuation) completion), scope)).r(H4.p_2.a));
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        // Copies the captured view model, channel id and kind, so each start gets its own state.
        return new ChannelIdLoader(this.viewModel, this.channelId, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        z3.a_2.N(result);
        this.viewModel.switchChannel(this.channelId);
        return H4.p_2.a;
    }
}
