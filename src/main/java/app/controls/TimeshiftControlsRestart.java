/*
 * Keeps a view model, a time and call flags so PlayerOverlayKt.TimeshiftControls can be called
 * again on a new composer with the same values.
 */
package app.controls;

import app.channels3.PlayerOverlayKt;
import app.player.PlayerViewModel;

/** Restart lambda of PlayerOverlayKt.TimeshiftControls (kind 1). */
public final class TimeshiftControlsRestart implements V4.e_2 {
    public final PlayerViewModel viewModel;
    public final long now;
    public final int changed;
    public final int kind;

    public TimeshiftControlsRestart(PlayerViewModel viewModel, long now, int changed, int kind) {
        this.viewModel = viewModel;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // now is the stored value, not the current time; stored flags of 2 reach F as 3.
        PlayerOverlayKt.TimeshiftControls(viewModel, now, (U.q_2) composer, U.r_2.F(this.changed | 1));
        return H4.p_2.a;
    }
}
