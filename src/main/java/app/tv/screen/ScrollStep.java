package app.tv.screen;

import foundation.ScrollState;

/**
 * Coroutine body the player screen's key handler launches while the statistics panel is open: one
 * animated scroll step of the panel, up (direction 0) or down (1).
 */
public final class ScrollStep extends N4.i_2 implements V4.e_2 {
    public final ScrollState scrollState;
    public final int direction;
    public int label;

    public ScrollStep(ScrollState scrollState, L4.c_2 completion, int direction) {
        super(2, completion);
        this.scrollState = scrollState;
        this.direction = direction;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        return ((ScrollStep) p(L4.c_2.of((kotlin.coroutines.Continuation) completion), receiver)).r(H4.p_2.a);
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        // Each start gets a new instance bound to its own continuation, so label always begins at
        // 0.
        return new ScrollStep(this.scrollState, continuation, this.direction);
    }

    @Override
    public final Object r(Object result) {
        z3.a_2.N(result);
        // Label 0 is the first run and starts the scroll. When resumed with label 1, the scroll is
        // over and the step just completes.
        if (this.label == 0) {
            this.label = 1;
            Object scrolled = androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy(this.scrollState.s,
                    this.direction == 0 ? -240f : 240f, androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null), this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return M4.a_2.COROUTINE_SUSPENDED;
            }
        }
        return H4.p_2.a;
    }
}
