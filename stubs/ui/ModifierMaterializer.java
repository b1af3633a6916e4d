package ui;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierMaterializer: hands on to i0.a_2. */
public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static i0.r_2 materialize(Composer composer, ModifierPair modifier) {
        return i0.a_2.c(composer, (i0.r_2) modifier);
    }
}
