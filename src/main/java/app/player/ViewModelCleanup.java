package app.player;

/**
 * What leaving the player screen undoes (DisposableEffectFactory of the same kind): kind 0 clears
 * the picture-in-picture flag and stops the guide polling; kinds 1 (phone) and 2 (TV) stop playback.
 */
public final class ViewModelCleanup implements androidx.compose.runtime.DisposableEffectResult {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelCleanup(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        PlayerViewModel vm = this.viewModel;
        // Every kind except 0 stops playback, not only 1 and 2.
        if (this.kind == 0) {
            vm.pipController.enabled = false;
            // The job is stopped if present, and the field is cleared even when it was already
            // null.
            l5.f0_2 job = vm.epgRefreshJob;
            if (job != null) {
                job.e(null);
            }
            vm.epgRefreshJob = null;
        } else {
            vm.stopPlayback();
        }
    }
}
