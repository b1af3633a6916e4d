package o;

/** Stand-in for androidx.compose.animation.AnimatedContentScope (a navigation destination's content scope): wraps the real scope. */
public final class j_2 extends compose.animation.ComposableScope {
    public j_2(androidx.compose.animation.AnimatedContentScope real) {
        super(real);
    }
}
