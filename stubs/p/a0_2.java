package p;

/**
 * Stands for androidx.compose.animation.core.SeekableTransitionState: wraps the real one; p = seekTo(fraction, target).
 * Its internal bookkeeping, as the merged code reads it: b = current state, d = last applied value, g = observed block,
 * i = a waiter for the next value, j = the lock.
 */
public class a0_2 extends h0.b_2 {
    public final androidx.compose.animation.core.SeekableTransitionState<Object> real;
    public final U.X_2 b;
    public Object d;
    public V4.a_2 g = () -> H4.p_2.a;
    public l5.g_2 i;
    public final t5.c_2 j = new t5.c_2(false);
    /** totalDurationNanos and the current seeking animation (the real state in `real` keeps its own bookkeeping). */
    public long f;
    public T_2 n;

    public a0_2(Object initialState) {
        this.real = new androidx.compose.animation.core.SeekableTransitionState<>(initialState);
        this.b = U.r_2.v(initialState);
        this.d = initialState;
    }

    /** endAllAnimations: drops the current seeking animation. */
    public void n() {
        n = null;
    }

    /** seekToFraction: the real state seeks itself. */
    public void q() {
    }

    public Object p(float fraction, Object targetState, L4.c_2 continuation) {
        return M4.a_2.fromReal(real.seekTo(fraction, targetState, continuation));
    }
}
