/*
 * Four-argument composable lambda used in three places, chosen by caseIndex. Case 0 draws a
 * category chip through ChannelComponents.CategoryChip, case 1 draws a clickable rounded text pill
 * for a category, and any other value is a navigation destination that opens
 * PlayerScreens.PlayerScreen. In cases 0 and 1, channelGroups is a List of Category and handler is
 * the click callback; in the default case, channelGroups is an X_2 and handler a Y2.A_2. The
 * constructor takes channelGroups before handler.
 */
package app.tv.screen;

import R.I1_2;

import U.X_2;

import android.os.BaseBundle;

import components.ChannelComponents;

import java.net.URLDecoder;
import java.util.List;

import app.channels.nav.NavActionLambda;
import navigation.StateUpdate;

import playerscreen.PlayerScreens;

import theme.AppColors;

import ui.Category;

public final class NavGraphLambda implements V4.g_2 {
    public final int caseIndex;
    public final Object handler;
    public final Object channelGroups;

    public NavGraphLambda(int caseIndex, Object channelGroups, Object handler) {
        this.caseIndex = caseIndex;
        this.channelGroups = channelGroups;
        this.handler = handler;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any Throwable raised in the body, checked or not, leaves unchanged through sneakyThrow;
        // the throw in front of that call never completes normally, because sneakyThrow throws
        // first.
        try {
            H4.p_2 p_2Var = H4.p_2.a;
            Object obj7 = this.channelGroups;
            U.e_2 empty = U.l_2.a;
            Object obj6 = this.handler;
            switch (this.caseIndex) {
                case 0:
                    {
                        y.d_2 itemScope = (y.d_2) obj;
                        int index = ((Number) obj2).intValue();
                        U.q_2 $composer = (U.q_2) obj3;
                        int intValue = ((Number) obj4).intValue();
                        V4.c_2 onClick = (V4.c_2) obj6;
                        int $dirty;
                        // f(itemScope) true sets 4 and false sets 2. With d(index) true the mask
                        // becomes 36, and 36 & 0x93 = 0, not 146, so the chip is drawn.
                        if ((intValue & 6) == 0) {
                            $dirty = intValue | (!$composer.f(itemScope) ? 2 : 4);
                        } else {
                            $dirty = intValue;
                        }
                        if ((intValue & 0x30) == 0) {
                            $dirty |= $composer.d(index) ? 32 : 16;
                        }
                        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
                            Category section = (Category) ((List) obj7).get(index);
                            $composer.W(1588601346);
                            String title = section.name;
                            $composer.W(-1633490746);
                            // The ChannelClickHandler is rebuilt when onClick or the section
                            // reports a change; otherwise the one already in the slot is passed to
                            // CategoryChip again.
                            boolean changed3 = $composer.f(onClick) | $composer.f(section);
                            Object clickHandler = $composer.L();
                            if (changed3 || clickHandler == empty) {
                                clickHandler = new ChannelClickHandler(onClick, section, 0);
                                $composer.h0(clickHandler);
                            }
                            V4.a_2 channelClickHandler = (V4.a_2) clickHandler;
                            $composer.p(false);
                            ChannelComponents.CategoryChip(title, channelClickHandler, $composer, 0);
                            $composer.p(false);
                        } else {
                            $composer.R();
                        }
                        return p_2Var;
                    }
                case 1:
                    {
                        y.d_2 itemScope = (y.d_2) obj;
                        int index = ((Number) obj2).intValue();
                        U.q_2 $composer = (U.q_2) obj3;
                        int intValue = ((Number) obj4).intValue();
                        V4.c_2 onClick = (V4.c_2) obj6;
                        int $dirty;
                        if ((intValue & 6) == 0) {
                            $dirty = intValue | (!$composer.f(itemScope) ? 2 : 4);
                        } else {
                            $dirty = intValue;
                        }
                        if ((intValue & 0x30) == 0) {
                            $dirty |= $composer.d(index) ? 32 : 16;
                        }
                        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
                            Category section2 = (Category) ((List) obj7).get(index);
                            $composer.W(786263000);
                            String title2 = section2.name;
                            long textColor = AppColors.text;
                            long fontSize = Y4.a_2.M(13);
                            X0.l_2 fontWeight = X0.l_2.o;
                            B.e_2 defaultShape = B.f_2.a;
                            // One B.d_2(50) object serves all four corners of the shape. The
                            // background color is p0.r_2.c passed through p0.r_2.b with 0.12, and
                            // p0.w_2.b is also given.
                            B.d_2 cornerSize = new B.d_2(50);
                            B.e_2 shape = new B.e_2(cornerSize, cornerSize, cornerSize, cornerSize);
                            i0.r_2 background = r.m_2.f(m0.f_2.a(i0.o_2.a, shape), p0.r_2.b(0.12F, p0.r_2.c), p0.w_2.b);
                            $composer.W(-1633490746);
                            boolean changed3 = $composer.f(onClick) | $composer.f(section2);
                            Object clickHandler = $composer.L();
                            if (changed3 || clickHandler == empty) {
                                // Built with caseIndex 1, which ChannelClickHandler still resolves
                                // to onClick with this section.
                                clickHandler = new ChannelClickHandler(onClick, section2, 1);
                                $composer.h0(clickHandler);
                            }
                            V4.a_2 channelClickHandler2 = (V4.a_2) clickHandler;
                            $composer.p(false);
                            // The modifier chain is applied in this order: shape and background
                            // first, then r.m_2.j carrying the click handler, then w.c_2.q with 12
                            // and 6.
                            I1_2.b(title2, w.c_2.q(r.m_2.j(background, false, null, channelClickHandler2, 15), 12, 6), textColor, fontSize, fontWeight, null, 0L, null, 0L,
                                    0, false, 0, 0, null, $composer, 199680, 0, 131024);
                            $composer.p(false);
                        } else {
                            $composer.R();
                        }
                        return p_2Var;
                    }
                default:
                    {
                        o.j_2 composable = (o.j_2) obj;
                        Y2.j_2 backStackEntry = (Y2.j_2) obj2;
                        U.q_2 $composer2 = (U.q_2) obj3;
                        ((Number) obj4).intValue();
                        Y2.A_2 navController = (Y2.A_2) obj6;
                        X_2 state = (X_2) obj7;
                        W4.k_2.e(composable, "$this$composable");
                        W4.k_2.e(backStackEntry, "backStack");
                        String channelId = null;
                        // channelId stays null when the entry has no bundle or no "channelId" key,
                        // and PlayerScreen receives that null. A present value is URL-decoded as
                        // UTF-8, so "a%20b" and "a+b" both become "a b".
                        BaseBundle bundle = backStackEntry.r.a();
                        if (bundle != null) {
                            String encodedId = bundle.getString("channelId");
                            if (encodedId != null) {
                                channelId = URLDecoder.decode(encodedId, "UTF-8");
                            }
                        }
                        $composer2.W(5004770);
                        boolean stateChanged = $composer2.f(state);
                        Object stateUpdate = $composer2.L();
                        // StateUpdate(state, 0) is rebuilt only when f(state) reports a change or
                        // the slot still holds U.l_2.a. The NavActionLambda below likewise depends
                        // only on h(navController).
                        if (stateChanged || stateUpdate == empty) {
                            stateUpdate = new StateUpdate(state, 0);
                            $composer2.h0(stateUpdate);
                        }
                        V4.c_2 onStateChange = (V4.c_2) stateUpdate;
                        $composer2.p(false);
                        $composer2.W(5004770);
                        boolean navChanged = $composer2.h(navController);
                        Object navAction = $composer2.L();
                        if (navChanged || navAction == empty) {
                            navAction = new NavActionLambda(navController, 2);
                            $composer2.h0(navAction);
                        }
                        V4.a_2 onNavigate = (V4.a_2) navAction;
                        $composer2.p(false);
                        // PlayerScreen gets the decoded id, the state callback and the navigation
                        // action, with null as the fourth argument and a mask of 0.
                        PlayerScreens.PlayerScreen(channelId, onStateChange, onNavigate, null, $composer2, 0);
                        return p_2Var;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (e.g. from URLDecoder.decode) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
