package ui;

/** Stand-in for androidx.compose.ui.Modifier under the name ui.ModifierPair: a thin type of i0.r_2 (then). */
public interface ModifierPair {
    ModifierPair then(ModifierPair other);
}
