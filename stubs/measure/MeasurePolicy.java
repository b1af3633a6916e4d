package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy: a thin type of G0.S_2. */
public interface MeasurePolicy {
}
