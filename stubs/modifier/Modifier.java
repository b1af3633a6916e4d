package modifier;

/** Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier: a thin type of i0.r_2. */
public interface Modifier extends ui.ModifierPair {
}
