package layout.insets;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name layout.insets.Weight: a thin type of c0_2. */
public final class Weight extends c0_2 {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
