/*
 * Draws one of three navigation icons chosen by kind: 0 is a right arrow with the text "Plus
 * tard", 1 is a left arrow with "Plus tôt", and other values give a back icon with "Retour". The
 * shared instances nextIcon, previousIcon and backIcon are the ones ComposableSingletons wraps.
 * The two arrow vectors are built on first use and kept in static fields, so later draws reuse
 * them. The back icon comes from G5.d_2.B() on every draw.
 */
package app.guide.ui;

import R.p0_2;

import java.util.ArrayList;

import p0.N_2;

import v0.G_2;

public final class NavIconLambda implements V4.e_2 {
    /**
     * Only 0 and 1 pick an arrow. Every other value, not just 2, draws the back icon.
     */
    public final int kind;
    public static final NavIconLambda nextIcon = new NavIconLambda(0);
    public static final NavIconLambda previousIcon = new NavIconLambda(1);
    public static final NavIconLambda backIcon = new NavIconLambda(2);

    public NavIconLambda(int kind) {
        this.kind = kind;
    }

    @Override // V4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        v0.f_2 icon;
        U.q_2 composer = (U.q_2) composerArg;
        switch (this.kind) {
            case 0:
                // When the low two bits of changedArg equal 2 and composer.A() is true,
                // composer.R() is called and nothing is drawn. Each case opens with this same
                // test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    v0.f_2 cachedIcon = z3.a_2.b;
                    // Only a draw that finds the cache field empty builds the vector. The result
                    // is stored in z3.a_2.b for every later draw.
                    if (cachedIcon == null) {
                        v0.e_2 builder = new v0.e_2("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        N_2 fill = new N_2(p0.r_2.b);
                        ArrayList path = new ArrayList(32);
                        path.add(new v0.n_2(8.59f, 16.59f));
                        path.add(new v0.m_2(13.17f, 12.0f));
                        path.add(new v0.m_2(8.59f, 7.41f));
                        path.add(new v0.m_2(10.0f, 6.0f));
                        path.add(new v0.u_2(6.0f, 6.0f));
                        path.add(new v0.u_2(-6.0f, 6.0f));
                        path.add(new v0.u_2(-1.41f, -1.41f));
                        path.add(v0.j_2.c);
                        v0.e_2.a(builder, path, fill);
                        icon = builder.b();
                        z3.a_2.b = icon;
                    } else {
                        icon = cachedIcon;
                    }
                    p0_2.b(icon, "Plus tard", null, F4.a_2.h, composer, 3120, 4);
                }
                return H4.p_2.a;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // The left arrow uses its own cache field,
                    // android.support.v4.media.session.b_2.c, so building one arrow never fills
                    // the other's cache.
                    v0.f_2 leftIcon = android.support.v4.media.session.b_2.c;
                    if (leftIcon == null) {
                        v0.e_2 leftBuilder = new v0.e_2("Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int leftFillType = G_2.a;
                        N_2 leftFill = new N_2(p0.r_2.b);
                        ArrayList leftPath = new ArrayList(32);
                        leftPath.add(new v0.n_2(15.41f, 16.59f));
                        leftPath.add(new v0.m_2(10.83f, 12.0f));
                        leftPath.add(new v0.u_2(4.58f, -4.59f));
                        leftPath.add(new v0.m_2(14.0f, 6.0f));
                        leftPath.add(new v0.u_2(-6.0f, 6.0f));
                        leftPath.add(new v0.u_2(6.0f, 6.0f));
                        leftPath.add(new v0.u_2(1.41f, -1.41f));
                        leftPath.add(v0.j_2.c);
                        v0.e_2.a(leftBuilder, leftPath, leftFill);
                        leftIcon = leftBuilder.b();
                        android.support.v4.media.session.b_2.c = leftIcon;
                    }
                    p0_2.b(leftIcon, "Plus tôt", null, F4.a_2.h, composer, 3120, 4);
                }
                return H4.p_2.a;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    p0_2.b(G5.d_2.B(), "Retour", null, F4.a_2.h, composer, 3120, 4);
                }
                return H4.p_2.a;
        }
    }
}
