package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierKt: materialize (i0.a_2.c). */
public final class ModifierKt {
    public static i0.r_2 materialize(Object composer, Modifier modifier) {
        return i0.a_2.c(U.q_2.real(composer), (i0.r_2) modifier);
    }
}
