package G0;

/**
 * Stands for compose-ui's SubcomposeLayout NodeState (internal): c = its composition (l = deactivate),
 * d = forceRecompose, g = active (a state).
 */
public class E_2 {
    public Composition c;
    public boolean d;
    public U.X_2 g = U.r_2.v(true);

    /** Stands for the real ReusableComposition: l = deactivate. */
    public static final class Composition {
        public final androidx.compose.runtime.ReusableComposition real;

        public Composition(androidx.compose.runtime.ReusableComposition real) {
            this.real = real;
        }

        public void l() {
            real.deactivate();
        }
    }
}
