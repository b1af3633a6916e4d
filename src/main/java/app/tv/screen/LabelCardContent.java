/*
 * Draws a card's content: a full-width padded row holding a square bordered indicator and then the
 * label text. When selected, the indicator border and an inner dot use Palette.accent; otherwise
 * the border is Palette.foreground passed through p0.r_2.b with 0.4. The text uses that call with
 * 0.35 when disabled. Each layout node is opened on the composer, given its policy, local scope,
 * hash and modifier, and closed in order.
 */
package app.tv.screen;

import G0.S_2;

import R.I1_2;

import U.m0_2;

import p0.N_2;

import layout.insets.o0_2;
import layout.insets.p0_2;
import layout.insets.s0_2;

import theme.Palette;

public final class LabelCardContent implements V4.f_2 {
    public final boolean selected;
    public final String label;
    public final boolean enabled;

    public LabelCardContent(String label, boolean selected, boolean enabled) {
        this.selected = selected;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        w.v_2 cardScope = (w.v_2) scope;
        U.q_2 composerObj = (U.q_2) composer;
        int changedBits = ((Number) changed).intValue();
        W4.k_2.e(cardScope, "$this$Card");
        // With changed = 16 or 48, masking with 0x11 leaves 16, so if composerObj.A() also holds,
        // R() runs and nothing is emitted.
        if ((changedBits & 0x11) == 16 && composerObj.A()) {
            composerObj.R();
        } else {
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 paddedModifier = w.c_2.q(s0_2.d(modifier, 1.0F), 16, 12);
            i0.i_2 centerVertically = i0.c_2.u;
            p0_2 rowPolicy = o0_2.a(w.i_2.g(14), centerVertically, composerObj, 54);
            int compositeHash = Long.hashCode(composerObj.T);
            m0_2 localScope = composerObj.l();
            i0.r_2 contentModifier = i0.a_2.c(composerObj, paddedModifier);
            I0.g_2.a.getClass();
            I0.B_2 createNode = I0.f_2.b;
            // If composerObj.S is set, k(createNode) makes a new node; otherwise k0() is called
            // instead.
            composerObj.a0();
            if (composerObj.S) {
                composerObj.k(createNode);
            } else {
                composerObj.k0();
            }
            // These setters run in this order for the row node and again for the box node below.
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.C(composerObj, setPolicy, rowPolicy);
            I0.e_2 setLocalScope = I0.f_2.d;
            U.r_2.C(composerObj, setLocalScope, localScope);
            Integer hashValue = compositeHash;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.t(composerObj, hashValue, setHash);
            I0.d_2 applier = I0.f_2.g;
            U.r_2.y(composerObj, applier);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.C(composerObj, setModifier, contentModifier);
            // Selection indicator: a bordered box that shows an inner dot when selected
            i0.r_2 spacedModifier = s0_2.j(modifier, 18);
            float borderWidth = 2;
            boolean isSelected = this.selected;
            long borderColor = isSelected ? Palette.accent : p0.r_2.b(0.4F, Palette.foreground);
            B.e_2 borderShape = B.f_2.a;
            N_2 borderBrush = new N_2(borderColor);
            i0.r_2 borderedModifier = spacedModifier.e(new r.s_2(borderWidth, borderBrush, borderShape));
            // The box node repeats the row's open-and-set sequence with its own hash and scope.
            S_2 boxPolicy = w.m_2.d(i0.c_2.o, false);
            int compositeHash1 = Long.hashCode(composerObj.T);
            m0_2 localScope1 = composerObj.l();
            i0.r_2 boxModifier = i0.a_2.c(composerObj, borderedModifier);
            composerObj.a0();
            if (composerObj.S) {
                composerObj.k(createNode);
            } else {
                composerObj.k0();
            }
            U.r_2.C(composerObj, setPolicy, boxPolicy);
            U.r_2.C(composerObj, setLocalScope, localScope1);
            U.r_2.t(composerObj, compositeHash1, setHash);
            U.r_2.y(composerObj, applier);
            U.r_2.C(composerObj, setModifier, boxModifier);
            // The group keyed 1826481939 holds only the optional dot, so adding or removing the
            // dot stays inside it; p(false) closes it.
            composerObj.W(1826481939);
            if (isSelected) {
                // The 9-unit dot sits inside the 18-unit box, filled with the accent color and the
                // same shape as the border.
                w.m_2.a(r.m_2.f(s0_2.j(modifier, 9), Palette.accent, borderShape), composerObj, 0);
            }
            composerObj.p(false);
            // Closes the box node; the p(true) after the text closes the row.
            composerObj.p(true);
            long textColor = enabled ? Palette.foreground : p0.r_2.b(0.35F, Palette.foreground);
            long fontSize = Y4.a_2.M(18);
            I1_2.b(this.label, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 3072, 0, 131058);
            composerObj.p(true);
        }
        return H4.p_2.a;
    }
}
