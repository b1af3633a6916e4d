package ui;

/** Stand-in for androidx.compose.ui.Alignment under the name ui.Alignment: a thin type of i0.j_2. */
public interface Alignment extends BoxAlignment {
}
