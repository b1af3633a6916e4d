/*
 * Composable lambda shared by unrelated call sites. caseIndex picks the body, and payload is cast
 * to the type that body needs: a Channel for 0, an F.d_2 for 1, a Drawable for 2, a RemoteAction
 * for 3, an e4.b_2 for 4 and a V4.e_2 for any other value. Each body first unpacks the composer
 * and change mask from its arguments, then either skips through R() or draws its content, and
 * returns H4.p_2.a in every path.
 */
package app.tv.screen;

import G0.S_2;

import R.p0_2;

import U.m0_2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import components.FavoriteIcons;

import fr.evbedex.tv.data.model.Channel;

import theme.AppColors;

import ui.ChannelStyle;

import layout.insets.s0_2;

public final class ChannelScreenLambda implements V4.f_2 {
    public final int caseIndex;
    public final Object payload;

    public ChannelScreenLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    w.v_2 card = (w.v_2) obj;
                    U.q_2 $composer = (U.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    W4.k_2.e(card, "$this$Card");
                    // With intValue 16, 16 & 0x11 = 16, and A() true skips drawing. Otherwise the
                    // favorite icon is emitted inside a node whose policy comes from w.m_2.d with
                    // alignment i0.c_2.o.
                    if ((intValue & 0x11) == 16 && $composer.A()) {
                        $composer.R();
                    } else {
                        layout.insets.C_2 modifier = s0_2.c;
                        i0.j_2 alignment = i0.c_2.o;
                        Channel channel = (Channel) this.payload;
                        S_2 maybeCachedBoxMeasurePolicy = w.m_2.d(alignment, false);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        m0_2 localMap = $composer.l();
                        i0.r_2 materializedModifier = i0.a_2.c($composer, modifier);
                        I0.g_2.a.getClass();
                        I0.B_2 nodeConstructor = I0.f_2.b;
                        $composer.a0();
                        if ($composer.S) {
                            $composer.k(nodeConstructor);
                        } else {
                            $composer.k0();
                        }
                        U.r_2.C($composer, I0.f_2.e, maybeCachedBoxMeasurePolicy);
                        U.r_2.C($composer, I0.f_2.d, localMap);
                        U.r_2.t($composer, compositeKeyHash, I0.f_2.f);
                        U.r_2.y($composer, I0.f_2.g);
                        U.r_2.C($composer, I0.f_2.c, materializedModifier);
                        // isFavorite is read three times and picks icon, label and tint together.
                        // True gives N1.d_2.v(), "Retirer des favoris" and favoriteColor. False
                        // gives the outlined icon, "Ajouter aux favoris" and AppColors.text passed
                        // through p0.r_2.b with 0.3.
                        v0.f_2 icon = channel.isFavorite() ? N1.d_2.v() : FavoriteIcons.outlined();
                        String contentDescription = channel.isFavorite() ? "Retirer des favoris" : "Ajouter aux favoris";
                        long tint = channel.isFavorite() ? ChannelStyle.favoriteColor : p0.r_2.b(0.3F, AppColors.text);
                        p0_2.b(icon, contentDescription, s0_2.j(i0.o_2.a, 26), tint, $composer, 384, 0);
                        // Closes the node opened by a0() above.
                        $composer.p(true);
                    }
                    return H4.p_2.a;
                }
            case 1:
                {
                    long color = ((p0.r_2) obj).a;
                    U.q_2 $composer2 = (U.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // If neither bit of 6 is set, e(color) adds 4 or 2. For example, intValue 0
                    // becomes 4, and 4 & 0x13 = 0, not 18, so the icon is drawn.
                    if ((intValue & 6) == 0) {
                        intValue |= $composer2.e(color) ? 4 : 2;
                    }
                    if ($composer2.O(intValue & 1, (intValue & 0x13) != 18)) {
                        // The mask passed on is intValue shifted left by 3 and limited to 0x70, so
                        // 4 becomes 32 and 2 becomes 16.
                        H.m_2.b(((F.d_2) this.payload).c, color, $composer2, intValue << 3 & 0x70);
                    } else {
                        $composer2.R();
                    }
                    return H4.p_2.a;
                }
            case 2:
                {
                    long color = ((p0.r_2) obj).a;
                    U.q_2 $composer3 = (U.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The skip test uses the raw mask with no probe of the argument: intValue 16
                    // gives 16 & 0x11 = 16, so O(...) gets false and R() runs.
                    if ($composer3.O(intValue & 1, (intValue & 0x11) != 16)) {
                        Drawable drawable = (Drawable) this.payload;
                        H.r_2.a.a(drawable, $composer3, 48);
                    } else {
                        $composer3.R();
                    }
                    return H4.p_2.a;
                }
            case 3:
                {
                    long color = ((p0.r_2) obj).a;
                    U.q_2 $composer4 = (U.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ($composer4.O(intValue & 1, (intValue & 0x11) != 16)) {
                        Icon icon = ((RemoteAction) this.payload).getIcon();
                        H.r_2.a.b(icon, $composer4, 48);
                    } else {
                        $composer4.R();
                    }
                    return H4.p_2.a;
                }
            case 4:
                {
                    d4.i_2 library = (d4.i_2) obj;
                    U.q_2 $composer5 = (U.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    W4.k_2.e(library, "library");
                    if ((((intValue & 6) == 0 ? intValue | ($composer5.f(library) ? 4 : 2) : intValue) & 0x13) == 18 && $composer5.A()) {
                        $composer5.R();
                    } else {
                        // The license text can be missing at two levels: r0 may give null, or e
                        // may be null. Both cases end in an empty string for z3.a_2.b. A present
                        // text is first passed through e5.m_2.X with "\n" and "<br />".
                        d4.l_2 license = (d4.l_2) I4.n_2.r0(library.i);
                        String str = null;
                        if (license != null) {
                            String str2 = license.e;
                            if (str2 != null) {
                                str = e5.m_2.X(str2, "\n", "<br />");
                            }
                        }
                        z3.a_2.b(str == null ? "" : str, null, ((e4.b_2) this.payload).b, $composer5, 0);
                    }
                    return H4.p_2.a;
                }
            default:
                {
                    y.d_2 itemScope = (y.d_2) obj;
                    U.q_2 $composer6 = (U.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    W4.k_2.e(itemScope, "$this$item");
                    // Unless the skip test passes, the stored V4.e_2 is drawn with a mask of 0.
                    if ((intValue & 0x11) == 16 && $composer6.A()) {
                        $composer6.R();
                    } else {
                        ((V4.e_2) this.payload).f($composer6, 0);
                    }
                    return H4.p_2.a;
                }
        }
    }
}
