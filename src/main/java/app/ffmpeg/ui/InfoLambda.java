/*
 * Renders one of three small composable bodies picked by variant in f: the license label, the back
 * icon, or an open-in-new icon that is built from path commands on first use and cached in a
 * static field. Each branch skips its drawing through composer.R() under the same check, and all
 * return p_2.a.
 */
package app.ffmpeg.ui;

import H4.p_2;

import R.I1_2;
import R.L1_2;
import R.M1_2;
import R.p0_2;

import U.q_2;

import p0.N_2;
import p0.r_2;

import v0.G_2;

public final class InfoLambda implements V4.e_2 {
    /**
     * f tests for 0 and 1 only, so any other variant, such as OPEN_IN_NEW_ICON's 2, takes the icon
     * branch.
     */
    public static final InfoLambda LICENSE_LABEL = new InfoLambda(0);
    public static final InfoLambda BACK_ICON = new InfoLambda(1);
    public static final InfoLambda OPEN_IN_NEW_ICON = new InfoLambda(2);
    // Selects which composable body this instance renders.
    public final int variant;

    public InfoLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        int variant = this.variant;
        p_2 unit = p_2.a;
        switch (variant) {
            case 0:
                {
                    q_2 composer = (q_2) arg1;
                    // Skipped only when arg2 masked with 3 equals 2 and composer.A() holds; for
                    // example 2 or 6 may skip, while 0, 1 or 3 always render.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
                        composer.R();
                    } else {
                        // Uses typography field o from M1_2.a and passes 0L as the color argument.
                        I1_2.b("LGPL 2.1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((L1_2) composer.j(M1_2.a)).o, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 1:
                {
                    q_2 composer = (q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
                        composer.R();
                    } else {
                        // The icon comes from G5.d_2.B(), and the "Retour" string is the second
                        // argument.
                        p0_2.b(G5.d_2.B(), "Retour", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            default:
                {
                    q_2 composer = (q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
                        composer.R();
                    } else {
                        // Build the icon once and cache it.
                        v0.f_2 icon = N1.d_2.d;
                        // N1.d_2.d is static, so once it is set, no InfoLambda runs the path code
                        // below again.
                        if (icon == null) {
                            v0.e_2 builder = new v0.e_2("Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            N_2 fill = new N_2(r_2.b);
                            // Two subpaths are described in 24-unit coordinates, each ending with
                            // i(): the first begins with q(19, 19) and the second with q(14, 3).
                            f2.c_2 path = new f2.c_2(1);
                            path.q(19.0F, 19.0F);
                            path.m(5.0F);
                            path.v(5.0F);
                            path.n(7.0F);
                            path.v(3.0F);
                            path.m(5.0F);
                            path.k(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.w(14.0F);
                            path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.n(14.0F);
                            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.w(-7.0F);
                            path.n(-2.0F);
                            path.w(7.0F);
                            path.i();
                            path.q(14.0F, 3.0F);
                            path.w(2.0F);
                            path.n(3.59F);
                            path.p(-9.83F, 9.83F);
                            path.p(1.41F, 1.41F);
                            path.o(19.0F, 6.41F);
                            path.v(10.0F);
                            path.n(2.0F);
                            path.v(3.0F);
                            path.n(-7.0F);
                            path.i();
                            v0.e_2.a(builder, path.a, fill);
                            // Stored before drawing, so every later call draws this same object.
                            icon = builder.b();
                            N1.d_2.d = icon;
                        }
                        // Passed with null as its second argument, unlike the "Retour" string
                        // given to the back icon.
                        p0_2.b(icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
