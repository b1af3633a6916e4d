package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name modifier.EmptyModifier: a thin type of i0.o_2. */
public interface EmptyModifier extends modifier.Modifier {
    EmptyModifier INSTANCE = i0.o_2.a;
}
