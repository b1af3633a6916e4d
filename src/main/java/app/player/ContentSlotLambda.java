/*
 * Defers one of two draw calls until it is invoked with a composer. Kind 0 renders a playback
 * statistics panel through AppUtils.drawStatsPanel, and any other kind renders the guide header
 * through EpgScreenKt.GuideHeader. The generic fields are stored untyped and cast back to the
 * types each branch expects. The constructor's caller must therefore pass objects that match the
 * chosen kind, or f throws ClassCastException. Both branches return Unit.INSTANCE.
 */
package app.player;

import H4.Unit;
import H4.c_2;
import U.Composer;
import app.core.AppUtils;
import app.guide.ui.EpgScreenKt;
import app.guide.ui.GuideScope;
import app.guide.ui.GuideWindow;
import i0.r_2;
import r.o0_2;
import c0.f_2;

public final class ContentSlotLambda implements V4.e_2 {

    /**
     * Selects the branch in f: 0 for the statistics panel, every other value for the guide header.
     */
    public final int kind;

    public final Object target;

    public final boolean flag;

    public final Object scope;

    public final Object extra;

    public final c_2 handler;

    public final int changed;

    public ContentSlotLambda(Object target, boolean flag, Object scope, Object extra, c_2 handler,
            int changed, int kind) {

        this.kind = kind;

        this.target = target;

        this.flag = flag;

        this.scope = scope;

        this.extra = extra;

        this.handler = handler;

        this.changed = changed;

    }

    @Override

    public final Object f(Object composerArg, Object changedArg) {

        switch (kind) {

            case 0: {

                PlaybackStatistics target = (PlaybackStatistics) this.target;

                o0_2 scope = (o0_2) this.scope;

                r_2 extra = (r_2) this.extra;

                f_2 handler = (f_2) this.handler;

                Composer $composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                // The stored changed bits get their lowest bit set before being passed on, and the
                // incoming changed argument is unboxed but otherwise unused.
                int $changed = U.r_2.F(this.changed | 0b1);

                AppUtils.drawStatsPanel(target, flag, scope, extra,

                        handler, $composer, $changed);

                break;

            }

            default: {

                GuideWindow target = (GuideWindow) this.target;

                GuideScope scope = (GuideScope) this.scope;

                kotlin.jvm.functions.Function0 extra = (kotlin.jvm.functions.Function0) this.extra;

                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.handler;

                Composer $composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                int $changed = U.r_2.F(this.changed | 0b1);

                EpgScreenKt.GuideHeader(target, flag, scope, extra,

                        handler, $composer, $changed);

                break;

            }

        }

        return Unit.INSTANCE;

    }

}
