/*
 * Supplies one of five content bodies for a slot called with a scope, a composer and a
 * changed-flags number, chosen by the caseIndex fixed at construction. Each body hands the stored
 * $text to I1_2.b, or in case 1 builds a box holding either that text or an icon. Every case first
 * casts its arguments and runs W4.k_2.e on the scope with a label. It then either emits its
 * content or calls composer.R() when the skip test holds, and returns H4.p_2.a. Both fields are
 * final, so one instance always produces the same variant.
 */
package pairing.ui;

import G0.S_2;

import I0.B_2;

import R.I1_2;
import R.p0_2;

import U.m0_2;

import p0.w_2;

import layout.insets.q0_2;
import layout.insets.s0_2;
import layout.insets.v_2;

import theme.Palette;

import widgets.Widgets;

public final class InfoCardContent implements V4.f_2 {
   /**
    * Selects the branch in e: values 0 to 3 pick their own cases, and any other value, negative
    * ones included, falls to default.
    */
   public final int caseIndex;
   /**
    * May be null; only case 1 checks it, choosing between text and icon and between 18 and 9 for
    * the padding argument.
    */
   public final String $text;

   public InfoCardContent(int index, String text) {
      caseIndex = index;
      $text = text;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      switch (caseIndex) {
         case 0: {
            // Each case casts scopeArg to its own type (v_2 in cases 0 to 2, q0_2 in case 3, y.d_2
            // in default), so a scope of another type throws ClassCastException; changedArg must
            // be a Number.
            v_2 cardScope = (v_2)scopeArg;
            U.q_2 composer = (U.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();

            W4.k_2.e(cardScope, "$this$Card");
            // The body runs unless changed masked with 17 reads exactly 16 and composer.A() is
            // true: changed = 16 gives 16, so A() decides, while changed = 17 or 0 gives 17 or 0
            // and the body runs without asking A().
            if ((changed & 17) != 16 || !composer.A()) {
               // Passes $text with Palette.text at 16 sp and w.c_2.q with 20 and 10; case 2
               // differs only in 14 and 8, a 1 in place of the 0, and its flag words.
               I1_2.b($text, w.c_2.q(i0.o_2.a, 20, 10), Palette.text, Widgets.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            } else {
               composer.R();
            }
            return H4.p_2.a;
         }
         case 1: {
            v_2 cardScope = (v_2)scopeArg;
            U.q_2 composer = (U.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();

            W4.k_2.e(cardScope, "$this$Card");
            if ((changed & 17) != 16 || !composer.A()) {
               i0.o_2 modifier = i0.o_2.a;
               i0.r_2 fillModifier = s0_2.c(modifier, 1.0F);
               String text = $text;
               // Example: a non-null text gives 18F and null gives 9F; both are floats because the
               // branch starts with (float)18.
               i0.r_2 paddedModifier = w.c_2.r(fillModifier, text != null ? (float)18 : 9, 0.0F, 2);
               S_2 boxPolicy = w.m_2.d(i0.c_2.o, false);
               // Long.hashCode folds the long composer.T into an int as (int)(T ^ (T >>> 32)), and
               // U.r_2.t later receives that int.
               int boxHash = Long.hashCode(composer.T);
               m0_2 boxLocals = composer.l();
               i0.r_2 boxModifier = i0.a_2.c(composer, paddedModifier);
               I0.g_2.a.getClass();

               B_2 nodeFactory = I0.f_2.b;
               // The a0() call here is closed by the p(true) after the text test; in between,
               // k(nodeFactory) runs when composer.S is true and k0() otherwise, then the five
               // setters apply.
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               U.r_2.C(composer, I0.f_2.e, boxPolicy);
               U.r_2.C(composer, I0.f_2.d, boxLocals);
               U.r_2.t(composer, boxHash, I0.f_2.f);
               U.r_2.y(composer, I0.f_2.g);
               U.r_2.C(composer, I0.f_2.c, boxModifier);

               // Show the text when present, otherwise an info icon
               if (text != null) {
                  // Each W call is balanced by the p(false) just after it, and each branch of the
                  // text test uses its own key.
                  composer.W(-177369948);
                  I1_2.b(text, null, Palette.text, Widgets.sp(15), X0.l_2.o, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                  composer.p(false);
               } else {
                  composer.W(-177236989);
                  v0.f_2 icon = a.a_2.M();
                  long tint = p0.r_2.b(0.6F, Palette.text);
                  // Icon path: the label, s0_2.j with 18, and a tint from p0.r_2.b with 0.6F and
                  // Palette.text.
                  p0_2.b(icon, "À propos", s0_2.j(modifier, 18), tint, composer, 432, 0);
                  composer.p(false);
               }
               composer.p(true);
            } else {
               composer.R();
            }
            return H4.p_2.a;
         }
         case 2: {
            v_2 cardScope = (v_2)scopeArg;
            U.q_2 composer = (U.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();

            W4.k_2.e(cardScope, "$this$Card");
            if ((changed & 17) != 16 || !composer.A()) {
               I1_2.b($text, w.c_2.q(i0.o_2.a, 14, 8), Palette.text, Widgets.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
            } else {
               composer.R();
            }
            return H4.p_2.a;
         }
         case 3: {
            q0_2 rowScope = (q0_2)scopeArg;
            U.q_2 composer = (U.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();

            W4.k_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.A()) {
               // Only $text and composer are given; every other argument is a zero or null
               // default, and 131070 is the flag word.
               I1_2.b($text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return H4.p_2.a;
         }
         default: {
            y.d_2 itemScope = (y.d_2)scopeArg;
            U.q_2 composer = (U.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();

            W4.k_2.e(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.A()) {
               // The modifier is built inside out: s0_2.d with 1.0F, then w.c_2.r with 0, 6 and 1,
               // then r.m_2.f with a w_2.e color passed through p0.r_2.b at 0.8F and B.f_2.a(12),
               // then w.c_2.p with 10; the text is 13 sp.
               I1_2.b($text, w.c_2.p(r.m_2.f(w.c_2.r(s0_2.d(i0.o_2.a, 1.0F), 0.0F, 6, 1), p0.r_2.b(0.8F, w_2.e(4287306266L)), B.f_2.a(12)), 10), Palette.text, Widgets.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            } else {
               composer.R();
            }
            return H4.p_2.a;
         }
      }
   }
}
