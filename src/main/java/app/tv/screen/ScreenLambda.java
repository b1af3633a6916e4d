/*
 * Re-invokes one of three screen-level composables, with the kind fixed by the constructor used.
 * Kind 0 calls PlayerOverlay.HomeScreen with two callbacks, a V4.a_2 and the HomeViewModel. Kind 2
 * calls EpgScreenKt.GuideScreen with a string, two callbacks and a GuideViewModel. Kind 1 emits a
 * layout node inline. It keeps two lambdas bound to one mutable state, one applied to the node's
 * modifier and one given to the overlay. It then composes the content and the overlay inside that
 * node.
 */
package app.tv.screen;

import app.channels.nav.StateResetLambda;
import app.channels.nav.StateSetterLambda;
import app.channels3.HomeViewModel;
import app.guide.ui.EpgScreenKt;
import app.guide.ui.GuideViewModel;

import G0.S_2;

import home.PlayerOverlay;

import U.X_2;
import U.m0_2;

public final class ScreenLambda implements V4.e_2 {
    public final int kind;
    public final Object first;
    public final H4.c_2 second;
    public final Object third;
    public final Object fourth;

    @Override
    public Object f(Object arg, Object changed) {
        switch (this.kind) {
            case 0:
                V4.c_2 clickFunction1 = (V4.c_2) this.first;
                V4.a_2 clickFunction0 = (V4.a_2) this.second;
                V4.c_2 clickFunction12 = (V4.c_2) this.third;
                HomeViewModel homeViewModel = (HomeViewModel) this.fourth;
                U.q_2 composer3 = (U.q_2) arg;
                ((Integer) changed).getClass();
                // The flag word is always U.r_2.F(1); changed is only type-checked.
                PlayerOverlay.HomeScreen(clickFunction1, clickFunction0, clickFunction12, homeViewModel, composer3, U.r_2.F(1));
                break;
            case 1:
                i0.r_2 modifier = (i0.r_2) this.first;
                X_2 mutableState = (X_2) this.third;
                c0.f_2 content = (c0.f_2) this.second;
                J.c_2 overlay = (J.c_2) this.fourth;
                U.q_2 composer4 = (U.q_2) arg;
                // The low two bits of changed are passed to composer4.O; when it returns false the
                // whole box is skipped with composer4.R().
                int intValue2 = (Integer) changed;
                if (composer4.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // U.l_2.a marks an empty slot, so a StateSetterLambda is built and stored with
                    // h0 only when the slot is empty, and reused otherwise.
                    Object onFocus = composer4.L();
                    if (onFocus == U.l_2.a) {
                        onFocus = new StateSetterLambda(mutableState, 6);
                        composer4.h0(onFocus);
                    }
                    // Measure policy, hash, locals and the materialized modifier are all gathered
                    // before the node is opened at a0.
                    S_2 measurePolicy = w.m_2.d(i0.c_2.k, true);
                    int polyHash = Long.hashCode(composer4.T);
                    m0_2 localMap = composer4.l();
                    i0.r_2 materialized = i0.a_2.c(composer4, G0.y_2.n(modifier, (V4.c_2) onFocus));
                    I0.g_2.a.getClass();
                    I0.B_2 factory = I0.f_2.b;
                    // Emit the layout node: create it while inserting, reuse it otherwise
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.k0();
                    }
                    // These writes target the node just created or reused, so they must follow the
                    // k/k0 branch.
                    U.r_2.C(composer4, I0.f_2.e, measurePolicy);
                    U.r_2.C(composer4, I0.f_2.d, localMap);
                    U.r_2.t(composer4, polyHash, I0.f_2.f);
                    U.r_2.y(composer4, I0.f_2.g);
                    U.r_2.C(composer4, I0.f_2.c, materialized);
                    // Content is composed before the overlay, so the overlay's output comes after
                    // it inside the same node.
                    content.f(composer4, 0);
                    // A second slot with the same empty check holds a StateResetLambda over the
                    // same mutable state the focus lambda sets.
                    Object onDismiss = composer4.L();
                    if (onDismiss == U.l_2.a) {
                        onDismiss = new StateResetLambda(mutableState, 8);
                        composer4.h0(onDismiss);
                    }
                    // The overlay gets the reset lambda as its dismissal callback, with flag word
                    // 6.
                    overlay.b((V4.a_2) onDismiss, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                break;
            default:
                String str = (String) this.third;
                V4.c_2 clickFunction13 = (V4.c_2) this.first;
                V4.a_2 clickFunction02 = (V4.a_2) this.second;
                GuideViewModel guideViewModel = (GuideViewModel) this.fourth;
                U.q_2 composer5 = (U.q_2) arg;
                ((Integer) changed).getClass();
                // The callbacks are cast to Kotlin Function1 and Function0, so they must implement
                // those interfaces or this branch throws ClassCastException.
                EpgScreenKt.GuideScreen(str, (kotlin.jvm.functions.Function1) clickFunction13, (kotlin.jvm.functions.Function0) clickFunction02, guideViewModel, composer5, U.r_2.F(1), 0);
                break;
        }
        return H4.p_2.a;
    }

    /**
     * Kind 1 puts the modifier in first, content in second, the shared state in third and the
     * overlay in fourth.
     */
    public ScreenLambda(i0.r_2 modifier, X_2 mutableState, c0.f_2 content, J.c_2 overlay) {
        this.kind = 1;
        this.first = modifier;
        this.third = mutableState;
        this.second = content;
        this.fourth = overlay;
    }

    public ScreenLambda(V4.c_2 clickFunction1, V4.a_2 clickFunction0, V4.c_2 clickFunction12, HomeViewModel homeViewModel, int i) {
        this.kind = 0;
        this.first = clickFunction1;
        this.second = clickFunction0;
        this.third = clickFunction12;
        this.fourth = homeViewModel;
    }

    /**
     * Kind 2 stores the string in third and the view model in fourth, matching the casts in the
     * default branch.
     */
    public ScreenLambda(String str, V4.c_2 clickFunction1, V4.a_2 clickFunction0, GuideViewModel guideViewModel, int i) {
        this.kind = 2;
        this.third = str;
        this.first = clickFunction1;
        this.second = clickFunction0;
        this.fourth = guideViewModel;
    }
}
