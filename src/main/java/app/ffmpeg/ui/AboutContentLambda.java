/*
 * Renders one of two composable bodies, picked by variant in e. Variant 0 applies innerPadding to
 * a base modifier and passes it, along with a ContentCallback kept across calls, to z3.a_2.c.
 * Every other variant builds a full-width column. That column holds a clickable row, which
 * contains a text column with three lines and a column with an icon control, and then calls l1_2.c
 * after the row. The row and the icon control both open the same address through
 * OpenSourceLinkAction instances bound to the uriHandler read from the composer.
 */
package app.ffmpeg.ui;

import H4.p_2;

import I0.B_2;

import J0.Z_2;
import J0.o0_2;

import R.I1_2;
import R.L1_2;
import R.M1_2;
import R.V_2;
import R.W_2;
import R.Y_2;
import R.l1_2;

import T0.N_2;

import U.W0_2;
import U.l_2;
import U.m0_2;
import U.q_2;

import W4.k_2;

import i0.o_2;
import i0.r_2;

import p.H_2;

import r.m_2;

import layout.insets.c0_2;
import layout.insets.k0_2;
import layout.insets.p0_2;
import layout.insets.s0_2;
import layout.insets.s_2;
import layout.insets.u_2;

public final class AboutContentLambda implements V4.f_2 {
    /**
     * Shared instances that ComposableSingletons$InfoScreenKt wraps; e tests only for 0, so any
     * other variant, such as FFMPEG_ITEM's 1, takes the item branch.
     */
    public static final AboutContentLambda PADDED_CONTENT = new AboutContentLambda(0);
    public static final AboutContentLambda FFMPEG_ITEM = new AboutContentLambda(1);
    // Selects which composable body this instance renders.
    public final int variant;

    public AboutContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0:
                {
                    k0_2 innerPadding = (k0_2) arg1;
                    q_2 composer = (q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    k_2.e(innerPadding, "innerPadding");
                    // When neither the 2 nor the 4 bit of changed is set, 4 is added if
                    // composer.f(innerPadding) is true and 2 otherwise; the body is skipped
                    // through composer.R() only if the value masked with 0x13 is 18 and
                    // composer.A() holds. For example, changed 16 with f false becomes 18 and may
                    // skip, while f true gives 20, which masks to 16 and always renders.
                    if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                        composer.R();
                    } else {
                        r_2 paddedModifier = w.c_2.o(o_2.a, innerPadding);
                        composer.W(1849434622);
                        // The value from composer.L() is replaced only when it is the l_2.a
                        // marker, by a new ContentCallback(0) handed to h0; otherwise the stored
                        // value is cast and reused.
                        Object remembered = composer.L();
                        if (remembered == l_2.a) {
                            remembered = new ContentCallback(0);
                            composer.h0(remembered);
                        }
                        V4.c_2 callback = (V4.c_2) remembered;
                        composer.p(false);
                        z3.a_2.c(paddedModifier, null, null, null, false, false, false, null, null, null, 0.0F, callback, composer, 0);
                    }
                    return p_2.a;
                }
            default:
                {
                    y.d_2 itemScope = (y.d_2) arg1;
                    q_2 composer = (q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    k_2.e(itemScope, "$this$item");
                    // Skipped only when changed has the 16 bit set and the 1 bit clear, such as 16
                    // or 18, and composer.A() holds; 17 always renders.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.R();
                    } else {
                        Z_2 uriHandler = (Z_2) composer.j(o0_2.r);
                        o_2 baseModifier = o_2.a;
                        r_2 fullWidth = s0_2.d(baseModifier, 1.0F);
                        w.d_2 verticalArrangement = w.i_2.c;
                        i0.h startAlignment = i0.c_2.w;
                        u_2 columnPolicy = s_2.a(verticalArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        r_2 materialized = i0.a_2.c(composer, fullWidth);
                        I0.g_2.a.getClass();
                        B_2 nodeFactory = I0.f_2.b;
                        // Every node here follows one sequence: a0(), then k(nodeFactory) if
                        // composer.S is true or k0() if not, then the setters, and later a
                        // matching p(true).
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // Each node gets its measure policy, the local map from l(), the key hash
                        // from composer.T and the materialized modifier, in that order; later
                        // nodes keep that order, with H_2.d taking the same key-hash arguments as
                        // the t and y calls here.
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.C(composer, setMeasurePolicy, columnPolicy);
                        I0.e_2 setLocalMap = I0.f_2.d;
                        U.r_2.C(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        I0.e_2 setKeyHash = I0.f_2.f;
                        U.r_2.t(composer, boxedKeyHash, setKeyHash);
                        I0.d_2 keyHashApply = I0.f_2.g;
                        U.r_2.y(composer, keyHashApply);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.C(composer, setModifier, materialized);
                        r_2 rowWidth = s0_2.d(baseModifier, 1.0F);
                        composer.W(5004770);
                        boolean handlerChanged = composer.h(uriHandler);
                        Object remembered = composer.L();
                        U.e_2 emptyMarker = l_2.a;
                        // A new OpenSourceLinkAction(uriHandler, 0) is stored when composer.h
                        // reports the handler changed or nothing is stored yet, so a changed
                        // handler gets a fresh action.
                        if (handlerChanged || remembered == emptyMarker) {
                            remembered = new OpenSourceLinkAction(uriHandler, 0);
                            composer.h0(remembered);
                        }
                        V4.a_2 onRowClick = (V4.a_2) remembered;
                        composer.p(false);
                        // The full-width modifier receives onRowClick through m_2.j, and then 16
                        // and 12 through w.c_2.q.
                        r_2 rowModifier = w.c_2.q(m_2.j(rowWidth, false, null, onRowClick, 15), 16, 12);
                        p0_2 rowPolicy = w.o0_2.a(w.i_2.f, i0.c_2.u, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        m0_2 rowLocalMap = composer.l();
                        r_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        U.r_2.C(composer, setMeasurePolicy, rowPolicy);
                        U.r_2.C(composer, setLocalMap, rowLocalMap);
                        H_2.d(rowKeyHash, composer, setKeyHash, composer, keyHashApply);
                        U.r_2.C(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 passes the greater-than-zero check above; this c0_2 is
                        // materialized as the text column's modifier in place of a width modifier.
                        c0_2 weight = new c0_2(1.0F, true);
                        u_2 textColumnPolicy = s_2.a(verticalArrangement, startAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        m0_2 textLocalMap = composer.l();
                        r_2 textMaterialized = i0.a_2.c(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        U.r_2.C(composer, setMeasurePolicy, textColumnPolicy);
                        U.r_2.C(composer, setLocalMap, textLocalMap);
                        H_2.d(textKeyHash, composer, setKeyHash, composer, keyHashApply);
                        U.r_2.C(composer, setModifier, textMaterialized);
                        W0_2 typographyLocal = M1_2.a;
                        // Typography comes from M1_2.a and colors from Y_2.a: the title uses
                        // typography field i, color q and titleWeight, and the next two lines use
                        // field l and color s.
                        N_2 titleStyle = ((L1_2) composer.j(typographyLocal)).i;
                        X0.l_2 titleWeight = X0.l_2.q;
                        W0_2 colorsLocal = Y_2.a;
                        I1_2.b("FFmpeg n7.1", null, ((W_2) composer.j(colorsLocal)).q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196614, 0, 65498);
                        N_2 bodyStyle = ((L1_2) composer.j(typographyLocal)).l;
                        I1_2.b("The FFmpeg Project", null, ((W_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 6, 0, 65530);
                        N_2 noteStyle = ((L1_2) composer.j(typographyLocal)).l;
                        I1_2.b("Inclus sous forme de biblioth\u00e8que native (libffmpegJNI.so)", null,
                                ((W_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                        // Closes the text column, so the actions column opened next is the row's
                        // second child.
                        composer.p(true);
                        i0.h centerAlignment = i0.c_2.y;
                        u_2 actionsPolicy = s_2.a(w.i_2.g(4), centerAlignment, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        m0_2 actionsLocalMap = composer.l();
                        r_2 actionsMaterialized = i0.a_2.c(composer, baseModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        U.r_2.C(composer, setMeasurePolicy, actionsPolicy);
                        U.r_2.C(composer, setLocalMap, actionsLocalMap);
                        H_2.d(actionsKeyHash, composer, setKeyHash, composer, keyHashApply);
                        U.r_2.C(composer, setModifier, actionsMaterialized);
                        composer.W(5004770);
                        boolean handlerChangedForButton = composer.h(uriHandler);
                        Object rememberedButtonAction = composer.L();
                        if (handlerChangedForButton || rememberedButtonAction == emptyMarker) {
                            // Built like the row action but with variant 1; both variants open the
                            // same address.
                            rememberedButtonAction = new OpenSourceLinkAction(uriHandler, 1);
                            composer.h0(rememberedButtonAction);
                        }
                        V4.a_2 onButtonClick = (V4.a_2) rememberedButtonAction;
                        composer.p(false);
                        V_2.a(onButtonClick, null, false, ComposableSingletons$InfoScreenKt.lambdaOpenInNewIcon, null, null, null, null, composer, 196656);
                        // This p(true) closes the actions column and the next one closes the row,
                        // so l1_2.c is emitted in the outer column, which the last p(true) closes.
                        composer.p(true);
                        composer.p(true);
                        l1_2.c(null, 0.0F, 0L, composer, 0, 7);
                        composer.p(true);
                    }
                    return p_2.a;
                }
        }
    }
}
