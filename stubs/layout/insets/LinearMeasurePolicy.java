package layout.insets;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.insets.LinearMeasurePolicy: a thin type of w.u_2. */
public interface LinearMeasurePolicy extends measure.MeasurePolicy {
}
