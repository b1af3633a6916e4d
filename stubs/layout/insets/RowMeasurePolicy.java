package layout.insets;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.insets.RowMeasurePolicy: a thin type of layout.insets.p0_2. */
public interface RowMeasurePolicy extends measure.MeasurePolicy {
}
