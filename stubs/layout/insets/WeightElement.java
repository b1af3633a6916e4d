package layout.insets;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name layout.insets.WeightElement: a thin type of c0_2. */
public final class WeightElement extends c0_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
