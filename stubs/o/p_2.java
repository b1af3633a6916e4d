package o;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (of back stack entries): {@code c()} = initialState,
 * {@code a()} = targetState, as their Y2.j_2. */
public final class p_2 {
    public final androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry> real;

    public p_2(androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry> real) {
        this.real = real;
    }

    public Y2.j_2 a() {
        return Y2.j_2.of(real.getTargetState());
    }

    public Y2.j_2 c() {
        return Y2.j_2.of(real.getInitialState());
    }
}
