/*
 * Supplies the body of a slot scoped to q0_2, passing a fixed label to I1_2.b at 20 sp when
 * $compact and 17 sp otherwise.
 */
package pairing.ui;

import R.I1_2;

import layout.insets.q0_2;

import widgets.Widgets;

public final class ValidateButtonContent implements V4.f_2 {
   public final boolean $compact;

   public ValidateButtonContent(boolean compact) {
      $compact = compact;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      q0_2 rowScope = (q0_2)scopeArg;
      U.q_2 composer = (U.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();

      W4.k_2.e(rowScope, "$this$Button");
      // Uses the same skip test as InfoCardContent: changed masked with 17 equal to 16 while
      // composer.A() is true.
      if ((changed & 17) != 16 || !composer.A()) {
         I1_2.b("Valider sur Univers", null, 0L, Widgets.sp($compact ? 20 : 17), X0.l_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131030);
      } else {
         composer.R();
      }
      return H4.p_2.a;
   }
}
