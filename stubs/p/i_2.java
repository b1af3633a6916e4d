package p;

/** Stand-in for androidx.compose.animation.core.AnimationScope (R8 name p.i_2): wraps the real scope. */
public final class i_2 {
    public final androidx.compose.animation.core.AnimationScope real;

    public i_2(androidx.compose.animation.core.AnimationScope real) {
        this.real = real;
    }
}
