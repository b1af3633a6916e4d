package compose.animation;

/** Stand-in for androidx.compose.animation.EnterTransition (R8 name compose.animation.L_2): wraps the real one; b = None. */
public final class L_2 {
    public static final L_2 b = new L_2(androidx.compose.animation.EnterTransition.Companion.getNone());
    public final androidx.compose.animation.EnterTransition real;

    public L_2(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }
}
