/*
 * Captures a label, a value, an elapsed time, a highlight flag and two integers, and on invocation
 * draws a single stat row through AppUtils.drawStatRow.
 */
package app.player;

import H4.Unit;
import U.Composer;
import app.core.AppUtils;

public final class PlayerSizeLambda implements V4.e_2 {

    public final String label;

    public final String value;

    public final long elapsed;

    public final boolean highlighted;

    public final int changed;

    public final int extra;

    public PlayerSizeLambda(String label, String value, long elapsed, boolean highlighted,

            int changed, int extra) {

        this.label = label;

        this.value = value;

        this.elapsed = elapsed;

        this.highlighted = highlighted;

        this.changed = changed;

        this.extra = extra;

    }

    @Override

    public final Object f(Object composerArg, Object changedArg) {

        Composer $composer = (Composer) composerArg;

        ((Integer) changedArg).intValue();

        int $changed = U.r_2.F(this.changed | 0b1);

        // extra is passed unchanged as a separate final argument after the derived changed value,
        // while changed itself gets its lowest bit set first.
        AppUtils.drawStatRow(label, value, elapsed, highlighted, $composer,

                $changed, extra);

        return Unit.INSTANCE;

    }

}
