package layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement under the name layout.FillModifier: a thin type of layout.insets.C_2. */
public interface FillModifier extends ui.ModifierPair {
}
