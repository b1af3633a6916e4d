/*
 * Holds a label and a long value and, when invoked with a composer, draws them with
 * AppUtils.drawLabel for kind 0 or AppUtils.drawSectionTitle for any other kind. The pad argument
 * is not kept.
 */
package app.player;

import H4.Unit;
import U.Composer;
import app.core.AppUtils;

public final class DelayedActionLambda implements V4.e_2 {

    public final int kind;

    public final String label;

    public final long value;

    public DelayedActionLambda(int pad, int kind, long value, String label) {

        this.kind = kind;

        this.label = label;

        this.value = value;

    }

    @Override

    public final Object f(Object composerArg, Object changedArg) {

        int kind = this.kind;

        Composer $composer = (Composer) composerArg;

        ((Integer) changedArg).intValue();

        switch (kind) {

            case 0: {

                // Both branches derive the forwarded changed value from the same constant 0b111
                // and ignore the caller's changed integer.
                int $changed = U.r_2.F(0b111);

                AppUtils.drawLabel(label, value, $composer, $changed);

                break;

            }

            default: {

                int $changed1 = U.r_2.F(0b111);

                AppUtils.drawSectionTitle(label, value, $composer, $changed1);

                break;

            }

        }

        return Unit.INSTANCE;

    }

}
