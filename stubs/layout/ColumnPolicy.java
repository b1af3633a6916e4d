package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnPolicy: a thin type of w.u_2. */
public interface ColumnPolicy extends measure.MeasurePolicy {
}
