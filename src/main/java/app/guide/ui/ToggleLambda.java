/*
 * Replays a call to EpgScreenKt.GenreLegend with the captured selected flag and the given
 * composer, setting bit 0 of the captured change value, so 6 becomes 7.
 */
package app.guide.ui;

import U.q_2;
import U.r_2;

public final class ToggleLambda implements V4.e_2 {
    public final boolean $selected;
    public final int $changed;

    public ToggleLambda(int $changed, boolean $selected) {
        this.$selected = $selected;
        this.$changed = $changed;
    }

    @Override // V4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        EpgScreenKt.GenreLegend(this.$selected, (q_2) composerArg, r_2.F(this.$changed | 1));
        return H4.p_2.a;
    }
}
