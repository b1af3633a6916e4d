package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name i0.a_2): materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    public static r_2 c(Composer composer, r_2 modifier) {
        return new r_2(ComposedModifierKt.materializeModifier(U.q_2.real(composer), modifier.m));
    }
}
