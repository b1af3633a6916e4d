package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under this name: a thin type of w.v_2, which implements it. */
public interface ColumnScope {
}
