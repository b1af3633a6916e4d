/*
 * Draws the inside of a channel card as one horizontal row. From left to right it holds the faded
 * channel number, the channel logo, a weighted column with the short name and the current
 * programme title, and an optional accent icon for the last watched channel. The three constructor
 * values are read only inside e, which receives the card scope, the composer and a change mask.
 * Row and column nodes are each built by the same steps on the composer: a0(), then k or k0
 * depending on S, then the measure-policy, local-map, key-hash and modifier setters, and finally a
 * closing p(true).
 */
package app.tv.screen;

import R.I1_2;

import U.m0_2;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.ChannelKt;
import fr.evbedex.tv.data.model.EpgProgram;

import theme.AppColors;

import ui.ChannelStyle;

import layout.insets.c0_2;
import layout.insets.o0_2;
import layout.insets.p0_2;
import layout.insets.s0_2;

public final class ChannelCardContent implements V4.f_2 {
    public final Channel channel;
    public final boolean showLastWatched;
    /**
     * May be null; the programme title line is then left out of the column and only the short name
     * is shown.
     */
    public final EpgProgram currentProgram;

    public ChannelCardContent(Channel channel, boolean showLastWatched, EpgProgram programState) {
        this.channel = channel;
        this.showLastWatched = showLastWatched;
        currentProgram = programState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.v_2 card = (w.v_2) obj;
        U.q_2 $composer = (U.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W4.k_2.e(card, "$this$Card");
        // Skip test: with intValue 16 the mask gives 16 & 0x11 = 16, and if A() is also true the
        // whole body is skipped through R(). With 0 or 17 the mask gives 0 or 17, so the row is
        // drawn.
        if ((intValue & 0x11) == 16 && $composer.A()) {
            $composer.R();
        } else {
            i0.r_2 rowModifier = w.c_2.r(s0_2.c, 16, 0.0F, 2);
            i0.i_2 verticalAlignment = i0.c_2.u;
            p0_2 rowMeasurePolicy = o0_2.a(w.i_2.g(18), verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            m0_2 localMap = $composer.l();
            i0.r_2 rowModifier2 = i0.a_2.c($composer, rowModifier);
            I0.g_2.a.getClass();
            I0.B_2 nodeConstructor = I0.f_2.b;
            // Opens the row node. S chooses between k(nodeConstructor) and k0(), and the five
            // setters below run before any child is emitted.
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.k0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.C($composer, setMeasurePolicy, rowMeasurePolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.C($composer, setLocalMap, localMap);
            Integer hash = compositeKeyHash;
            I0.e_2 setCompositeKeyHash = I0.f_2.f;
            U.r_2.t($composer, hash, setCompositeKeyHash);
            I0.d_2 applyCompositeKeyHash = I0.f_2.g;
            U.r_2.y($composer, applyCompositeKeyHash);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.C($composer, setModifier, rowModifier2);
            Channel channel = this.channel;
            Integer channelNumber = channel.getChannelNumber();
            String number;
            if (channelNumber != null) {
                number = channelNumber.toString();
            } else {
                number = null;
            }
            // A channel without a number gets an empty string, so the slot sized by
            // s0_2.n(modifier, 40) is still emitted. For example, number 12 gives "12" and null
            // gives "".
            String numberText = number == null ? "" : number;
            long textColor = AppColors.text;
            long numberColor = p0.r_2.b(0.35F, textColor);
            long numberSize = Y4.a_2.M(17);
            i0.o_2 modifier = i0.o_2.a;
            I1_2.b(numberText, s0_2.n(modifier, 40), numberColor, numberSize, null, null, 0L, new e1.k_2(6), 0L, 0, false, 0, 0, null, $composer, 3120, 0,
                    130544);
            ChannelStyle.ChannelLogo(channel.getLogoUrl(), 80, 45, $composer, 432);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            c0_2 weightModifier = new c0_2(1.0F, true);
            w.u_2 columnMeasurePolicy = w.s_2.a(w.i_2.c, i0.c_2.w, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            m0_2 columnLocalMap = $composer.l();
            i0.r_2 columnModifier = i0.a_2.c($composer, weightModifier);
            // The column is built with the same node steps as the row and reuses nodeConstructor
            // and the setter objects fetched for the row.
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.k0();
            }
            U.r_2.C($composer, setMeasurePolicy, columnMeasurePolicy);
            U.r_2.C($composer, setLocalMap, columnLocalMap);
            U.r_2.t($composer, columnKeyHash, setCompositeKeyHash);
            U.r_2.y($composer, applyCompositeKeyHash);
            U.r_2.C($composer, setModifier, columnModifier);
            I1_2.b(e5.f_2.u0(ChannelKt.getShortName(channel), ". "), null, textColor, Y4.a_2.M(20), X0.l_2.p, null, 0L, null, 0L, 2,
                    false, 1, 0, null, $composer, 199680, 3120, 120786);
            // The optional title is bracketed by W(1703936382) and p(false), so this group is
            // opened and closed whether or not currentProgram is null.
            $composer.W(1703936382);
            EpgProgram program = this.currentProgram;
            if (program != null) {
                I1_2.b(program.getTitle(), null, ChannelStyle.secondaryTextColor, Y4.a_2.M(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                        3072, 3120, 120818);
            }
            $composer.p(false);
            // This p(true) closes the column node opened by the second a0(); the last p(true)
            // below closes the row.
            $composer.p(true);
            $composer.W(148031066);
            // The accent icon is drawn only when showLastWatched is true, inside its own
            // W(148031066)/p(false) group after the weighted column.
            if (this.showLastWatched) {
                v0.f_2 icon = Y4.a_2.K();
                long accent = AppColors.accent;
                R.p0_2.b(icon, "Derni\u00e8re cha\u00eene regard\u00e9e", s0_2.j(modifier, 22), accent, $composer, 432, 0);
            }
            $composer.p(false);
            $composer.p(true);
        }
        return H4.p_2.a;
    }
}
