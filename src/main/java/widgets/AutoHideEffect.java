package widgets;

/**
 * LaunchedEffect body keyed on the banner's visibility and the pause state: a shown banner hides
 * itself after 5 s, except while the stream is paused (then it stays, with its pause glyph).
 */
public final class AutoHideEffect extends N4.i_2 implements functions.BinaryLambda {
    public final boolean paused;
    public final runtime.MutableState bannerVisible;
    public final int kind;
    public int label;

    public AutoHideEffect(boolean paused, runtime.MutableState bannerVisible, L4.c_2 completion, int kind) {
        super(2, completion);
        this.paused = paused;
        this.bannerVisible = bannerVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return M4.a_2.toReal(((AutoHideEffect) p(L4.c_2.of((kotlin.coroutines.Continuation) completion), scope)).r(H4.p_2.a));
    }

    @Override
    public final L4.c_2 p(L4.c_2 continuation, Object value) {
        return new AutoHideEffect(this.paused, this.bannerVisible, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        z3.a_2.N(result);
        if (this.label == 0) {
            // A paused stream or a hidden banner returns at once. The effect restarts when either
            // key changes, so resuming playback starts a new 5 s countdown.
            if (this.paused || !((Boolean) this.bannerVisible.getValue())) {
                return H4.p_2.a;
            }
            // Set before the delay, so the run resumed after 5 s goes straight to hiding.
            this.label = 1;
            if (l5.v_2.h(5000L, this) == M4.a_2.COROUTINE_SUSPENDED) {
                return M4.a_2.COROUTINE_SUSPENDED;
            }
        }
        // Reached after the delay completes; a key change cancels the delay and the banner stays.
        this.bannerVisible.setValue(Boolean.FALSE);
        return H4.p_2.a;
    }
}
