package compose.animation;

/** Stand-in for androidx.compose.animation.ExitTransition (R8 name compose.animation.M_2): wraps the real one; b = None. */
public final class M_2 {
    public static final M_2 b = new M_2(androidx.compose.animation.ExitTransition.Companion.getNone());
    public final androidx.compose.animation.ExitTransition real;

    public M_2(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }
}
