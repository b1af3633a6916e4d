/*
 * Re-runs TvScreens.CategoryRow with the channels and click callback captured at its first
 * composition, so the row can recompose on its own.
 */
package pairing;

import app.channels3.TvScreens;

import java.util.List;

/** Restart lambda of TvScreens.CategoryRow (kind 16). */
public final class CategoryRowUpdate implements V4.e_2 {
    public final List channels;
    public final V4.c_2 onChannelClick;
    public final int changed;
    public final int kind;

    public CategoryRowUpdate(List channels, V4.c_2 onChannelClick, int changed, int kind) {
        this.channels = channels;
        this.onChannelClick = onChannelClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only the captured flags are passed on, with their lowest bit set; the changed argument
        // of f is not used.
        TvScreens.CategoryRow(channels, onChannelClick, (U.q_2) composer, U.r_2.F(this.changed | 1));
        return H4.p_2.a;
    }
}
