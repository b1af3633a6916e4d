package p;

/**
 * Stand-in for androidx.compose.animation.core.Transition (R8 name p.t0_2): wraps the real transition in {@code real};
 * a(target, composer, changed) = animateTo (the restart of Transition.animateTo), handed on to the real one;
 * field a = its transitionState (a.c() = currentState), d = targetState as a State.
 */
public final class t0_2 {
    public final androidx.compose.animation.core.Transition real;

    public final Current a = new Current();
    public final androidx.compose.runtime.State<Object> d;

    public t0_2(androidx.compose.animation.core.Transition real) {
        this.real = real;
        this.d = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> real.getTargetState());
    }

    /** The transition's state: c() = currentState. */
    public final class Current {
        public Object c() {
            return real.getCurrentState();
        }
    }

    public final void a(Object targetState, Object composer, int changed) {
        real.animateTo$animation_core_release(targetState, U.q_2.real(composer), changed);
    }
}
