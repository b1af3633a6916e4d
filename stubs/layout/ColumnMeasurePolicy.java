package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under this name: a thin type of w.u_2, which implements it. */
public interface ColumnMeasurePolicy extends measure.MeasurePolicy {
}
