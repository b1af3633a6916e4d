/*
 * Captures the arguments of one programItem call and replays that call with the composer passed to
 * f.
 */
package epg.ui;

import H4.Unit;

import U.q_2;
import U.r_2;

import V4.e_2;

import fr.evbedex.tv.data.model.EpgProgram;

public final class ProgramItemLambda implements e_2 {
    public final EpgProgram program;
    public final long nowMillis;
    public final long textColor;
    /**
     * Holds the barHeight value that programItem had at that moment, which may already be the
     * default 3.
     */
    public final float weight;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgramItemLambda(EpgProgram program, long nowMillis, long textColor, float weight, int changedFlags, int defaultFlags) {
        this.program = program;
        this.nowMillis = nowMillis;
        this.textColor = textColor;
        this.weight = weight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // V4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changedFlags;
        // ORs bit 1 into the stored changed flags before r_2.F. defaultFlags passes through
        // unchanged, so a defaulted barHeight is still reset to 3.
        int flags = changedFlags | 1;
        int updatedFlags = r_2.F(flags);
        EpgComposables.programItem(this.program, this.nowMillis, this.textColor, this.weight, composer, updatedFlags, this.defaultFlags);
        return Unit.a;
    }
}
