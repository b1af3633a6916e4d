package layout.insets;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.insets.ColumnMeasurePolicy: a thin type of w.u_2. */
public interface ColumnMeasurePolicy extends measure.MeasurePolicy, LinearMeasurePolicy {
}
