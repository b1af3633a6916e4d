package app.player;

import java.util.List;

/**
 * LaunchedEffect body of the TV player screen: gives the view model the channel list the screen was
 * opened with, the list the zapper and channel up/down move through.
 */
public final class ChannelListUpdater extends N4.i_2 implements functions.BinaryLambda {
    public final PlayerViewModel viewModel;
    public final List channels;
    public final int kind;

    public ChannelListUpdater(PlayerViewModel viewModel, List channels, L4.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return M4.a_2.toReal(((ChannelListUpdater) p(L4.c_2.of((kotlin.coroutines.Continuation) completion), scope)).r(H4.p_2.a));
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        // Each run gets its own instance holding the same view model and list.
        return new ChannelListUpdater(this.viewModel, this.channels, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        z3.a_2.N(result);
        // A plain field write of the reference: the view model holds the very list the screen was
        // opened with, not a copy.
        this.viewModel.channels = this.channels;
        return H4.p_2.a;
    }
}
