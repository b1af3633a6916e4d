package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier: a thin type of i0.o_2. */
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = i0.o_2.a;
}
