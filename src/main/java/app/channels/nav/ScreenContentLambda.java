/*
 * Adapts N1.d_2.a to a two-argument callback that receives a Composer and a boxed int. Both
 * classId branches do the same work: they cast the first argument, unbox the second and call
 * N1.d_2.a with the four stored fields, the composer and r_2.F(9), then return Unit.a.
 */
package app.channels.nav;

import H4.Unit;

import U.Composer;
import U.r_2;

import o5.L_2;

import s4.e_2;

import E4.c_2;

public final class ScreenContentLambda implements V4.e_2 {
    public final int classId;
    public final e_2 stateHolder;
    public final L_2 navigator;
    public final V4.a_2 scope;
    public final c_2 callback;

    public ScreenContentLambda(e_2 stateHolder, L_2 navigator, V4.a_2 scope, c_2 callback, int flags, int classId) {
        this.classId = classId;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.scope = scope;
        this.callback = callback;
    }

    @Override // V4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The last argument is r_2.F(9) whatever changedArg held.
                N1.d_2.a(this.stateHolder, this.navigator, this.scope, this.callback, composer, r_2.F(9));
                return Unit.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                N1.d_2.a(this.stateHolder, this.navigator, this.scope, this.callback, composer2, r_2.F(9));
                return Unit.a;
        }
    }
}
