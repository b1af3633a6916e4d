/*
 * Chooses the label text for a program's button and passes it with `Palette.accent` to `I1_2.b`.
 */
package app.guide.ui;

import H4.Unit;

import R.I1_2;

import V4.Function3;

import W4.Intrinsics;

import fr.evbedex.tv.data.model.EpgProgram;

import theme.Palette;

import layout.insets.q0_2;

public final class ReminderButtonLabel implements Function3 {
    public final EpgProgram program;
    public final long now;
    public final boolean switchScheduled;

    public ReminderButtonLabel(EpgProgram program, long now, boolean switchScheduled) {
        this.program = program;
        this.now = now;
        this.switchScheduled = switchScheduled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q0_2 rowScope = (q0_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(rowScope, "$this$TextButton");
        // Text is chosen unless `intValue & 17` is 16 and `A()` holds. A start at or before `now`
        // wins over `switchScheduled`: start 1000 and now 1000 give "▶ Regarder". A later start
        // gives "Annuler la bascule" when a switch is scheduled, and otherwise "Y basculer à "
        // plus `formatTime` of the start.
        if ((intValue & 17) != 16 || !composer.A()) {
            I1_2.b(this.program.getStartTime() <= this.now ? "▶ Regarder" : this.switchScheduled ? "Annuler la bascule" : "Y basculer à ".concat(EpgScreenKt.formatTime(this.program.getStartTime())), null, Palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
