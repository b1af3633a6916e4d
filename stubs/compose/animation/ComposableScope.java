package compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under this name: the top of the scope wrapper (o.j_2 is the object). */
public abstract class ComposableScope {
    public final androidx.compose.animation.AnimatedContentScope real;

    protected ComposableScope(androidx.compose.animation.AnimatedContentScope real) {
        this.real = real;
    }
}
