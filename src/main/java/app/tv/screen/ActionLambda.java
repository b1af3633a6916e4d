/*
 * Re-invokes one of two composable calls with captured arguments and returns H4.p_2.a from either
 * branch. Kind 0 casts the four captured objects to a list and three callbacks for
 * PlayerOverlay.ChannelList. Any other kind treats the first object as a c0.f_2 and passes the
 * other three to its l method. Kind 0 ORs 1 into the flags before U.r_2.F; the other kind ORs it
 * into the result.
 */
package app.tv.screen;

import home.PlayerOverlay;

import java.util.List;

public final class ActionLambda implements V4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * The fifth argument becomes flags and the sixth selects the kind, so new ActionLambda(a, b,
     * c, d, 5, 0) builds a kind-0 instance with flags 5.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    @Override
    public Object f(Object arg, Object changed) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                V4.c_2 clickFunction1 = (V4.c_2) this.second;
                V4.a_2 clickFunction0 = (V4.a_2) this.third;
                V4.a_2 clickFunction02 = (V4.a_2) this.fourth;
                // The changed argument is only cast to Integer and unboxed, and its value reaches
                // neither call.
                U.q_2 composer = (U.q_2) arg;
                ((Integer) changed).intValue();
                PlayerOverlay.ChannelList(list, clickFunction1, clickFunction0, clickFunction02, composer, U.r_2.F(this.flags | 1));
                break;
            default:
                c0.f_2 composableLambda = (c0.f_2) this.first;
                U.q_2 composer2 = (U.q_2) arg;
                ((Integer) changed).intValue();
                composableLambda.l(this.second, this.third, this.fourth, composer2, U.r_2.F(this.flags) | 1);
                break;
        }
        return H4.p_2.a;
    }
}
