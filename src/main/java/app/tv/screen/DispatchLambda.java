/*
 * Re-invokes one of six composable calls with two captured objects and a flag word, picked by
 * kind, and returns H4.p_2.a from each. Kind 0 calls PlayerOverlay.TextButtonItem. Kind 1 calls
 * U.r_2.a with one q0_2, and kind 2 calls U.r_2.b with an array of them, each around a nested
 * V4.e_2. Kind 3 calls h on a c0.f_2, kind 4 calls a on a t0_2, and any other kind calls
 * PlayerOverlayKt.TrackSelectors.
 */
package app.tv.screen;

import app.channels3.PlayerOverlayKt;
import app.player.PlayerViewModel;

import home.PlayerOverlay;

import p.t0_2;

import U.q0_2;

public final class DispatchLambda implements V4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The third argument is the flag word and the fourth selects the kind.
     */
    public DispatchLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public Object f(Object arg, Object changed) {
        int i = this.kind;
        Object other = this.second;
        Object target = this.first;
        switch (i) {
            case 0:
                String str = (String) target;
                V4.a_2 clickFunction0 = (V4.a_2) other;
                // In every branch changed is only cast and discarded; the flags captured at
                // construction drive the call.
                U.q_2 composer = (U.q_2) arg;
                ((Integer) changed).intValue();
                PlayerOverlay.TextButtonItem(str, clickFunction0, composer, U.r_2.F(this.flags | 1));
                break;
            case 1:
                q0_2 providedValue = (q0_2) target;
                V4.e_2 binaryLambda = (V4.e_2) other;
                U.q_2 composer2 = (U.q_2) arg;
                ((Integer) changed).intValue();
                U.r_2.a(providedValue, binaryLambda, composer2, U.r_2.F(this.flags | 1));
                break;
            case 2:
                q0_2[] providedValues = (q0_2[]) target;
                V4.e_2 binaryLambda2 = (V4.e_2) other;
                U.q_2 composer3 = (U.q_2) arg;
                ((Integer) changed).intValue();
                U.r_2.b(providedValues, binaryLambda2, composer3, U.r_2.F(this.flags | 1));
                break;
            case 3:
                c0.f_2 composableLambda = (c0.f_2) target;
                U.q_2 composer4 = (U.q_2) arg;
                ((Integer) changed).intValue();
                // Kind 3 ORs 1 into the result of U.r_2.F, while the other kinds OR it into flags
                // before the call.
                int updatedFlags = U.r_2.F(this.flags) | 1;
                composableLambda.h(other, composer4, updatedFlags);
                break;
            case 4:
                t0_2 stateRecord = (t0_2) target;
                U.q_2 composer5 = (U.q_2) arg;
                ((Integer) changed).getClass();
                int updatedFlags2 = U.r_2.F(this.flags | 1);
                // other is passed without a cast as the first argument to the t0_2's a method.
                stateRecord.a(other, composer5, updatedFlags2);
                break;
            default:
                PlayerViewModel playerViewModel = (PlayerViewModel) target;
                y.g_2 channelBackCallback = (y.g_2) other;
                U.q_2 composer6 = (U.q_2) arg;
                ((Integer) changed).intValue();
                // The second object must be a y.g_2 here, or this branch alone fails with
                // ClassCastException.
                PlayerOverlayKt.TrackSelectors(playerViewModel, channelBackCallback, composer6, U.r_2.F(this.flags | 1));
                break;
        }
        return H4.p_2.a;
    }
}
