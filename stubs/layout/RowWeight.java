package layout;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name layout.RowWeight: a thin type of layout.insets.c0_2. */
public final class RowWeight extends layout.insets.c0_2 {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
