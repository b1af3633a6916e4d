package app.player;

import fr.evbedex.tv.data.model.Channel;

/**
 * LaunchedEffect body of the TV player screen, keyed on the playing channel's id: hands that id to
 * the callback (the home list's selectChannel), so the list shows the channel last played.
 */
public final class ChannelIdReporter extends N4.i_2 implements functions.BinaryLambda {
    public final U.V0_2 uiState;
    public final V4.c_2 onChannelId;
    public final int kind;

    public ChannelIdReporter(U.V0_2 uiState, V4.c_2 onChannelId, L4.c_2 completion, int kind) {
        super(2, completion);
        this.uiState = uiState;
        this.onChannelId = onChannelId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance bound to the caller's continuation and runs its body at once.
        return M4.a_2.toReal(((ChannelIdReporter) p(L4.c_2.of((kotlin.coroutines.Continuation) completion), scope)).r(H4.p_2.a));
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        return new ChannelIdReporter(this.uiState, this.onChannelId, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        z3.a_2.N(result);
        Channel channel = ((PlayerUiState) this.uiState.getValue()).channel;
        // Before any channel is set nothing is reported, and the list keeps its current selection.
        if (channel != null) {
            this.onChannelId.a(channel.getId());
        }
        return H4.p_2.a;
    }
}
