/*
 * Picks one of two icons by `active`, named "Filled.NotificationsActive" and
 * "Filled.NotificationsNone", and passes it to `p0_2.b` with a French description and an accent or
 * muted colour. Each icon is built from path data the first time it is needed and stored in a
 * static field, `G5.d_2.c` or `G5.l_2.d`, so later calls reuse it while that field stays set.
 */
package app.guide.ui;

import H4.Unit;

import R.p0_2;

import V4.Function2;

import p0.N_2;

import theme.Palette;

import v0.G_2;

/** Icône de rappel (`NotificationsActive` si programmé, sinon `NotificationsNone`). */
public final class ReminderIconContent implements Function2 {
    /**
     * Selects the icon, its description and its colour together; it is fixed for the lifetime of
     * this object.
     */
    public final boolean active;

    public ReminderIconContent(boolean active) {
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.f_2 icon;
        U.q_2 composer = (U.q_2) obj;
        // Building and drawing are skipped, with a call to `R` instead, only when the low two bits
        // equal 2 and `A()` holds. E.g. flags 6 give 6 & 3 = 2, while flags 7 give 3.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            boolean z = this.active;
            if (z) {
                // The icon is built only while the static field is null. After the first build,
                // later calls with `active` true reuse the same object as long as the field stays
                // set.
                if (G5.d_2.c == null) {
                    v0.e_2 builder = new v0.e_2("Filled.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    N_2 fill = new N_2(p0.r_2.b);
                    // The path is made of four groups, each ending with `i()`; the inactive path
                    // below has three.
                    f2.c_2 path = new f2.c_2(1);
                    path.q(7.58f, 4.08f);
                    path.o(6.15f, 2.65f);
                    path.j(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                    path.n(2.0f);
                    path.k(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                    path.i();
                    path.q(19.97f, 10.5f);
                    path.n(2.0f);
                    path.k(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                    path.p(-1.42f, 1.43f);
                    path.k(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                    path.i();
                    path.q(18.0f, 11.0f);
                    path.k(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    path.o(13.5f, 4.0f);
                    path.k(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.s(-1.5f, 0.67f, -1.5f, 1.5f);
                    path.w(0.68f);
                    path.j(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path.w(5.0f);
                    path.p(-2.0f, 2.0f);
                    path.w(1.0f);
                    path.n(16.0f);
                    path.w(-1.0f);
                    path.p(-2.0f, -2.0f);
                    path.w(-5.0f);
                    path.i();
                    path.q(12.0f, 22.0f);
                    path.k(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f);
                    path.k(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f);
                    path.k(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f);
                    path.n(-4.0f);
                    path.k(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f);
                    path.i();
                    // The field is assigned only after `b()` returns, so an exception while
                    // building leaves it null and the next call tries again.
                    v0.e_2.a(builder, path.a, fill);
                    G5.d_2.c = builder.b();
                }
                icon = G5.d_2.c;
            } else {
                // Uses the same caching as above but in its own static field, so building one icon
                // never builds the other.
                if (G5.l_2.d == null) {
                    v0.e_2 builder2 = new v0.e_2("Filled.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = G_2.a;
                    N_2 fill2 = new N_2(p0.r_2.b);
                    f2.c_2 path2 = new f2.c_2(1);
                    path2.q(12.0f, 22.0f);
                    path2.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path2.n(-4.0f);
                    path2.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path2.i();
                    path2.q(18.0f, 16.0f);
                    path2.w(-5.0f);
                    path2.k(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                    path2.o(13.5f, 4.0f);
                    path2.k(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path2.s(-1.5f, 0.67f, -1.5f, 1.5f);
                    path2.w(0.68f);
                    path2.j(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path2.w(5.0f);
                    path2.p(-2.0f, 2.0f);
                    path2.w(1.0f);
                    path2.n(16.0f);
                    path2.w(-1.0f);
                    path2.p(-2.0f, -2.0f);
                    path2.i();
                    path2.q(16.0f, 17.0f);
                    path2.o(8.0f, 17.0f);
                    path2.w(-6.0f);
                    path2.k(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                    path2.s(4.0f, 2.02f, 4.0f, 4.5f);
                    path2.w(6.0f);
                    path2.i();
                    v0.e_2.a(builder2, path2.a, fill2);
                    G5.l_2.d = builder2.b();
                }
                icon = G5.l_2.d;
            }
            // Description and colour follow `active`: "Rappel programmé" with `Palette.accent`, or
            // "Me le rappeler" with `Palette.muted`.
            p0_2.b(icon, this.active ? "Rappel programmé" : "Me le rappeler", null, this.active ? Palette.accent : Palette.muted, composer, 0, 4);
        }
        return Unit.a;
    }
}
