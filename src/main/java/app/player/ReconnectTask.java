package app.player;

import fr.evbedex.tv.data.model.Channel;

/**
 * Coroutine body that waits delayMs, then acts. Kind 0 reconnects: the current channel is reloaded
 * (the retry count scheduleRetry raised stays, so the next delay grows). Kind 1 is the sleep
 * timer's end: the end time is cleared, playback stops and a close event closes the player.
 */
public final class ReconnectTask extends N4.i_2 implements V4.e_2 {
    public final long delayMs;
    public final PlayerViewModel viewModel;
    public final int kind;
    public int label;

    public ReconnectTask(long delayMs, PlayerViewModel viewModel, L4.c_2 completion, int kind) {
        super(2, completion);
        this.delayMs = delayMs;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        return ((ReconnectTask) p((L4.c_2) completion, receiver)).r(H4.p_2.a);
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        return new ReconnectTask(this.delayMs, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2 suspended = M4.a_2.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and starts the wait; on resume after it, label 1 skips
        // straight to acting.
        if (this.label == 0) {
            z3.a_2.N(result);
            this.label = 1;
            if (l5.v_2.h(this.delayMs, this) == suspended) {
                return suspended;
            }
        } else {
            z3.a_2.N(result);
        }
        PlayerViewModel vm = this.viewModel;
        // Any kind other than 0 takes the sleep-timer branch.
        if (this.kind == 0) {
            Channel channel = ((PlayerState) vm.playerState.getValue()).channel;
            if (channel != null) {
                // Set before startPlayback so that call sees it.
                vm.forceReload = true;
                vm.startPlayback(channel);
            }
        } else {
            vm.sleepTimerEnd.j(null);
            vm.stopPlayback();
            // tryEmit never suspends; when the event cannot be buffered it is dropped.
            vm.eventFlow.tryEmit(H4.p_2.a);
        }
        return H4.p_2.a;
    }
}
