package layout.insets;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.insets.v_2: the thin type of w.v_2. */
public interface v_2 {
}
