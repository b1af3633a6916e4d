package p;

/**
 * Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState (internal to the
 * library, which keeps its own): a = progressNanos, b = animationSpec, e = start, g = durationNanos,
 * h = animationSpecDuration.
 */
public final class T_2 {
    public long a;
    public Object b;
    public l_2 e = new l_2(0f);
    public long g;
    public long h;
}
