/*
 * Composes the help bar's fixed hint line: a w.c_2.e element with a modifier from s0_2.e(i0.o_2.a,
 * 12), then the hint string through I1_2.b at Y4.a_2.M(14).
 */
package app.tv.screen;

import R.I1_2;

import layout.insets.s0_2;

public final class HelpBarContent implements V4.e_2 {
    /**
     * Holds no state, so this one instance serves every use.
     */
    public static final HelpBarContent INSTANCE = new HelpBarContent();

    @Override
    public final Object f(Object arg, Object changed) {
        U.q_2 composer = (U.q_2) arg;
        // Skip when the inputs are unchanged and the composer allows it
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            w.c_2.e(composer, s0_2.e(i0.o_2.a, 12));
            I1_2.b("▲ ▼ défiler · Retour : fermer", null, p0.r_2.b(0.45f, F4.a_2.h), Y4.a_2.M(14), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        }
        return H4.p_2.a;
    }
}
