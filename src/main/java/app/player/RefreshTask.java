package app.player;

/**
 * Refreshes launched by the view model. Kinds 1 (France 3 region chosen) and 3 (UHD choice) rebuild
 * the channel list at once, since both change the streams the channels carry; the channel being
 * watched is then reloaded by its observer (ChannelLoadJob). Kind 2 reloads the programmes on now
 * for the zapper and sets when the next refresh is due (EpgCacheRefreshJob.refreshChannels).
 * A failed refresh leaves everything as it was.
 */
public final class RefreshTask extends N4.i_2 implements V4.e_2 {
    public final PlayerViewModel viewModel;
    public final int kind;
    public int label;

    public RefreshTask(PlayerViewModel viewModel, L4.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        return ((RefreshTask) p((L4.c_2) completion, receiver)).r(H4.p_2.a);
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        return new RefreshTask(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        // On resume after suspension, label 1 skips the call and the task just ends.
        if (this.label == 0) {
            z3.a_2.N(result);
            this.label = 1;
            Object done;
            // Any Exception ends the refresh quietly without reaching the caller; an Error still
            // propagates.
            try {
                done = this.kind == 2
                        ? new EpgCacheRefreshJob(this.viewModel, null, 1).refreshChannels(this)
                        : this.viewModel.repository.refreshChannelsIfDue(true, this);
            } catch (Exception e) {
                done = null;
            }
            if (M4.a_2.fromReal(done) == M4.a_2.COROUTINE_SUSPENDED) {
                return M4.a_2.COROUTINE_SUSPENDED;
            }
        }
        return H4.p_2.a;
    }
}
