/*
 * Captures the arguments of one programList call and replays that call with the composer passed to
 * f.
 */
package epg.ui;

import H4.Unit;

import U.q_2;

import V4.e_2;

import i0.r_2;

import java.util.List;

public final class ProgramListLambda implements e_2 {
    public final List programs;
    public final long nowMillis;
    public final long textColor;
    public final r_2 modifier;
    public final int changedFlags;

    public ProgramListLambda(List programs, long nowMillis, long textColor, r_2 modifier, int changedFlags) {
        this.programs = programs;
        this.nowMillis = nowMillis;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // V4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changedFlags;
        // As in ProgramItemLambda, bit 1 is ORed into the stored flags before U.r_2.F is applied.
        int flags = changedFlags | 1;
        EpgComposables.programList(this.programs, this.nowMillis, this.textColor, this.modifier, composer, U.r_2.F(flags));
        return Unit.a;
    }
}
