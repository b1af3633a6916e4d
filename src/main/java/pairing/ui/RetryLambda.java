/*
 * Wraps a t_2 as a suspendable block built on N4.i_2: f copies the block through p with the given
 * scope and continuation, then runs r on the copy with H4.p_2.a. r calls z3.a_2.N on its result
 * and then t_2.a on the stored value, handing any Throwable to z3.a_2.s instead of rethrowing it.
 * The three caseIndex branches of every method run the same steps.
 */
package pairing.ui;

import n0.t_2;

public final class RetryLambda extends N4.i_2 implements V4.e_2 {
   /**
    * Set only on copies made by p; f never runs r on the receiving instance itself.
    */
   public Object scope;
   public final t_2 $appState;
   public final int caseIndex;

   public RetryLambda(t_2 appState, L4.c_2 continuation, int index) {
      super(2, continuation);
      caseIndex = index;
      this.$appState = appState;
   }

   @Override
   public final Object f(Object scopeArg, Object continuationArg) {
      switch (caseIndex) {
         case 0: {
            // Runs r on a fresh copy, so the instance that PairingScreen stores through h0 keeps
            // its own scope unchanged across launches.
            RetryLambda lambda = (RetryLambda)p((L4.c_2)continuationArg, (l5.t_2)scopeArg);
            H4.p_2 unit = H4.p_2.a;
            lambda.r(unit);
            return unit;
         }
         case 1: {
            RetryLambda lambda = (RetryLambda)p((L4.c_2)continuationArg, (l5.t_2)scopeArg);
            H4.p_2 unit = H4.p_2.a;
            lambda.r(unit);
            return unit;
         }
         default: {
            RetryLambda lambda = (RetryLambda)p((L4.c_2)continuationArg, (l5.t_2)scopeArg);
            H4.p_2 unit = H4.p_2.a;
            lambda.r(unit);
            return unit;
         }
      }
   }

   @Override
   public final L4.c_2 p(L4.c_2 continuation, Object value) {
      switch (caseIndex) {
         case 0: {
            // The copy keeps $appState and the same index, so repeated launches stay on the same
            // branch.
            RetryLambda lambda = new RetryLambda($appState, continuation, 0);
            lambda.scope = value;
            return lambda;
         }
         case 1: {
            RetryLambda lambda = new RetryLambda($appState, continuation, 1);
            lambda.scope = value;
            return lambda;
         }
         default: {
            RetryLambda lambda = new RetryLambda($appState, continuation, 2);
            lambda.scope = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object r(Object result) {
      switch (caseIndex) {
         case 0: {
            Object suspended = M4.a_2.COROUTINE_SUSPENDED;
            z3.a_2.N(result);
            // Request focus; any failure is swallowed
            try {
               t_2.a($appState);
            } catch (Throwable e) {
               z3.a_2.s(e);
            }

            return H4.p_2.a;
         }
         case 1: {
            Object suspended = M4.a_2.COROUTINE_SUSPENDED;
            z3.a_2.N(result);
            try {
               t_2.a($appState);
            } catch (Throwable e) {
               z3.a_2.s(e);
            }

            return H4.p_2.a;
         }
         default: {
            Object suspended = M4.a_2.COROUTINE_SUSPENDED;
            z3.a_2.N(result);
            try {
               t_2.a($appState);
            } catch (Throwable e) {
               z3.a_2.s(e);
            }

            return H4.p_2.a;
         }
      }
   }
}
