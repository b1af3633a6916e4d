package ui;

/** Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier: a thin type of i0.r_2. */
public interface Modifier extends ModifierPair {
}
