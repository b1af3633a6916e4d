/*
 * Bundles two untyped values and a float size and, when invoked with a composer, draws one of
 * three overlays chosen by kind: a progress indicator, a channel page or the guide time ruler. The
 * four-argument constructor sets kind 0 itself and stores a v0.f_2 and an i0.r_2. The
 * five-argument constructor takes the kind from the caller, whose objects must match the casts in
 * that branch.
 */
package app.player;

import H4.Unit;
import U.Composer;
import app.guide.ui.EpgScreenKt;
import app.guide.ui.GuideScope;
import app.guide.ui.GuideWindow;
import app.tv.screen.PlayerOverlays;
import i0.r_2;
import v0.f_2;

public final class OverlayLambda implements V4.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final float size;

    public OverlayLambda(Object first, Object second, float size, int pad, int kind) {

        this.kind = kind;

        this.first = first;

        this.second = second;

        this.size = size;

    }

    public OverlayLambda(f_2 first, float size, r_2 second, int pad) {

        kind = 0;

        this.first = first;

        this.size = size;

        this.second = second;

    }

    @Override

    public final Object f(Object composerArg, Object changedArg) {

        switch (kind) {

            case 0: {

                f_2 first = (f_2) this.first;

                r_2 second = (r_2) this.second;

                Composer $composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                int $changed = U.r_2.F(0b1);

                // Only the field v of first and the field m of second reach
                // GuideContent.ProgressIndicator, together with size.
                GuideContent.ProgressIndicator(first.v, this.size, second.m,

                        $composer, $changed);

                break;

            }

            case 1: {

                ZapperState first = (ZapperState) this.first;

                String second = (String) this.second;

                Composer $composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                int $changed = U.r_2.F(0b1);

                // Kind 1 expects a ZapperState in first and a String in second.
                PlayerOverlays.showChannelPage(first, second, this.size,

                        $composer, $changed);

                break;

            }

            default: {

                GuideWindow first = (GuideWindow) this.first;

                GuideScope second = (GuideScope) this.second;

                Composer $composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                int $changed = U.r_2.F(0b1);

                // Any kind other than 0 or 1 lands here and needs a GuideWindow and a GuideScope,
                // otherwise the casts above throw.
                EpgScreenKt.TimeRuler(first, second, this.size, $composer,

                        $changed);

                break;

            }

        }

        return Unit.INSTANCE;

    }

}
