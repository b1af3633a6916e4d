package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowScope: a thin type of layout.insets.q0_2. */
public interface RowScope {
}
