package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment: a thin type of i0.i_2. */
public interface VerticalAlignment {
}
