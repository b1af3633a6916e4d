/*
 * Builds a screen from nested nodes: a full-screen box, a card column inside it, a header column
 * with title and subtitle, the Widgets.pairingStatus output, and a row of buttons. $compact picks
 * the box alignment, the card sizing numbers and the title size. It also decides whether the
 * buttons come from Widgets.actionButton or from l1_2.f with the PairingLambdas content. The two
 * state holders and getPairingCode() are read each time the body runs, and $onRetry is wired only
 * when $showRetry is true. In compact mode a t_2 is attached to the close button and handed to a
 * RetryLambda effect.
 */
package pairing.ui;

import G0.S_2;

import I0.B_2;

import R.I1_2;
import R.l1_2;

import U.V0_2;
import U.X_2;
import U.m0_2;

import n0.t_2;

import p0.w_2;

import auth.AuthRepository;
import auth.PairingUiState;
import auth.UserState;

import layout.insets.o0_2;
import layout.insets.p0_2;
import layout.insets.s0_2;
import layout.insets.s_2;
import layout.insets.u_2;

import theme.Palette;

import widgets.Widgets;

public final class PairingScreen implements V4.e_2 {
   public final boolean $compact;
   public final AuthRepository $pairing;
   public final X_2 $uiState;
   public final V0_2 $userState;
   public final boolean $showRetry;
   public final V4.a_2 $onRetry;
   public final V4.a_2 $onClose;

   /**
    * userState arrives as X_2 but is stored in a V0_2 field, so X_2 must be assignable to V0_2; it
    * is only read through getValue().
    */
   public PairingScreen(boolean compact, AuthRepository pairing, X_2 uiState, X_2 userState, boolean showRetry, V4.a_2 onRetry, V4.a_2 onClose) {
      $compact = compact;
      $pairing = pairing;
      $uiState = uiState;
      $userState = userState;
      $showRetry = showRetry;
      $onRetry = onRetry;
      $onClose = onClose;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      U.q_2 composer = (U.q_2)composerArg;
      H4.p_2 unit = H4.p_2.a;
      // Skips the body only when changed & 3 equals 2 and composer.A() is true: changed = 2 can
      // skip, while changed = 3 or 0 always composes.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.R();
      } else {
         // Outer box: dimmed full-screen background
         i0.r_2 backgroundModifier = r.m_2.f(s0_2.c, p0.r_2.b(0.45F, p0.r_2.b), w_2.b);
         // In compact mode the box content is aligned with i0.c_2.o, otherwise with i0.c_2.r.
         S_2 boxPolicy = w.m_2.d($compact ? i0.c_2.o : i0.c_2.r, false);
         int boxHash = Long.hashCode(composer.T);
         m0_2 boxLocals = composer.l();
         i0.r_2 boxModifier = i0.a_2.c(composer, backgroundModifier);
         I0.g_2.a.getClass();

         B_2 nodeFactory = I0.f_2.b;
         // Each a0() in this method is closed by one p(true): the header's at its end, then the
         // row, card and outer box in that order at the bottom. Adding or removing a node must
         // keep that nesting balanced.
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         // The four I0.f_2 setters and applyHash are pulled into locals once and reused for all
         // four nodes.
         I0.e_2 setMeasurePolicy = I0.f_2.e;
         U.r_2.C(composer, setMeasurePolicy, boxPolicy);
         I0.e_2 setLocals = I0.f_2.d;
         U.r_2.C(composer, setLocals, boxLocals);
         I0.e_2 setHash = I0.f_2.f;
         U.r_2.t(composer, (Integer) boxHash, setHash);
         I0.d_2 applyHash = I0.f_2.g;
         U.r_2.y(composer, applyHash);
         I0.e_2 setModifier = I0.f_2.c;
         U.r_2.C(composer, setModifier, boxModifier);

         // Card column
         p4.e_2 insetsLambda = new p4.e_2(16);
         i0.o_2 modifier = i0.o_2.a;
         // Applied inside out, starting from the insets lambda built with 16. $compact picks 24,
         // 720 and 40, otherwise 16, 480 and 24, with Palette.card and B.f_2.a(20) in between.
         i0.r_2 cardModifier = w.c_2.p(r.m_2.f(s0_2.o(w.c_2.p(w.c_2.y(modifier, insetsLambda), $compact ? (float) 24 : 16), $compact ? 720 : 480), Palette.card,
               B.f_2.a(20)), $compact ? 40 : 24);
         w.g_2 cardSpacing = w.i_2.g(16);
         i0.h centerHorizontally = i0.c_2.w;
         u_2 cardPolicy = s_2.a(cardSpacing, centerHorizontally, composer, 6);
         int cardHash = Long.hashCode(composer.T);
         m0_2 cardLocals = composer.l();
         i0.r_2 cardNodeModifier = i0.a_2.c(composer, cardModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         U.r_2.C(composer, setMeasurePolicy, cardPolicy);
         U.r_2.C(composer, setLocals, cardLocals);
         U.r_2.t(composer, cardHash, setHash);
         U.r_2.y(composer, applyHash);
         U.r_2.C(composer, setModifier, cardNodeModifier);

         // Header column: title and subtitle
         u_2 headerPolicy = s_2.a(w.i_2.g(6), centerHorizontally, composer, 6);
         int headerHash = Long.hashCode(composer.T);
         m0_2 headerLocals = composer.l();
         i0.r_2 headerModifier = i0.a_2.c(composer, modifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         U.r_2.C(composer, setMeasurePolicy, headerPolicy);
         U.r_2.C(composer, setLocals, headerLocals);
         U.r_2.t(composer, headerHash, setHash);
         U.r_2.y(composer, applyHash);
         U.r_2.C(composer, setModifier, headerModifier);

         // The title is 26 sp in compact mode and 20 sp otherwise.
         I1_2.b("Rattachez cet appareil à votre compte", null, Palette.text, $compact ? Widgets.sp(26) : Widgets.sp(20), X0.l_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);

         Widgets.subtitle("Une seule fois : ensuite, Nordalis marche chez vous comme ailleurs.", false, composer, 6, 2);
         composer.p(true);

         // The casts require $uiState to hold a PairingUiState and $userState a UserState; any
         // other type throws ClassCastException.
         Widgets.pairingStatus((PairingUiState)$uiState.getValue(), (UserState)$userState.getValue(), $pairing.getPairingCode(), $compact, composer, 0);

         // Button row
         p0_2 rowPolicy = o0_2.a(w.i_2.g(12), i0.c_2.t, composer, 6);
         int rowHash = Long.hashCode(composer.T);
         m0_2 rowLocals = composer.l();
         i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         U.r_2.C(composer, setMeasurePolicy, rowPolicy);
         U.r_2.C(composer, setLocals, rowLocals);
         U.r_2.t(composer, rowHash, setHash);
         U.r_2.y(composer, applyHash);
         U.r_2.C(composer, setModifier, rowModifier);

         if ($compact) {
            // Every W here is balanced by a p(false): the requester, retry and effect groups close
            // in turn, and this outer group closes last; the wide branch uses its own keys.
            composer.W(-303189221);
            composer.W(1849434622);
            Object rememberedRequester = composer.L();
            U.e_2 empty = U.l_2.a;
            // A new t_2 is created and passed to h0 only when L() returns the U.l_2.a value;
            // otherwise whatever L() returns is used.
            if (rememberedRequester == empty) {
               rememberedRequester = new t_2();
               composer.h0(rememberedRequester);
            }

            t_2 focusRequester = (t_2)rememberedRequester;
            composer.p(false);
            composer.W(544411686);
            if ($showRetry) {
               Widgets.actionButton("Réessayer", null, $onRetry, composer, 6, 2);
            }
            composer.p(false);

            // The close button receives the initial focus
            Widgets.actionButton("Fermer", n0.d_2.j(modifier, focusRequester), $onClose, composer, 6, 0);

            composer.W(5004770);
            Object rememberedEffect = composer.L();
            if (rememberedEffect == empty) {
               // Built with index 0 and a null continuation, so RetryLambda's case 0 later calls
               // t_2.a on this requester.
               rememberedEffect = new RetryLambda(focusRequester, null, 0);
               composer.h0(rememberedEffect);
            }

            V4.e_2 focusEffect = (V4.e_2)rememberedEffect;
            composer.p(false);
            // The effect is keyed on the constant H4.p_2.a, so its key is the same on every pass.
            U.r_2.e(composer, focusEffect, unit);
            composer.p(false);
         } else {
            composer.W(-302843881);
            composer.W(544420863);
            if ($showRetry) {
               // Both l1_2.f calls pass 805306368 and 510 and differ only in the callback and the
               // PairingLambdas content.
               l1_2.f($onRetry, null, false, null, null, null, PairingLambdas.retryContent, composer, 805306368, 510);
            }
            composer.p(false);

            l1_2.f($onClose, null, false, null, null, null, PairingLambdas.closeContent, composer, 805306368, 510);

            composer.p(false);
         }

         composer.p(true);
         composer.p(true);
         composer.p(true);
      }

      return unit;
   }
}
