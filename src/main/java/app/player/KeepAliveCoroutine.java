package app.player;

import mpegts.PlaybackSession;
import proxy.KeepAliveClient;

/**
 * Runs while keep-alive is on: every second the active session's keep-alive client makes room in a
 * full buffer, and the buffer's fill level is published in the loading state.
 */
public final class KeepAliveCoroutine extends N4.i_2 implements V4.e_2 {
    public final PlayerViewModel viewModel;

    public KeepAliveCoroutine(PlayerViewModel viewModel, L4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        return ((KeepAliveCoroutine) p((L4.c_2) completion, receiver)).r(H4.p_2.a);
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        return new KeepAliveCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        z3.a_2.N(result);
        // Never ends on its own; it stops when its job is cancelled during the one-second wait.
        while (true) {
            PlaybackSession session = PlaybackSession.activeBuffer;
            KeepAliveClient client = session != null ? session.keepAliveClient : null;
            // With no session or no keep-alive client the tick does nothing, and the loading state
            // keeps its last value.
            if (client != null) {
                this.viewModel.loadingState.j(client.service(session));
            }
            if (l5.v_2.h(1000L, this) == M4.a_2.COROUTINE_SUSPENDED) {
                return M4.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
