package layout;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowPolicy: a thin type of layout.insets.p0_2. */
public interface RowPolicy extends measure.MeasurePolicy {
}
