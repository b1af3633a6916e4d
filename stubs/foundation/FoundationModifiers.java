package foundation;

/** Another name of the merged foundation facade (see foundation.ModifierFactory / r.m_2): background, verticalScroll, rememberScrollState. */
public final class FoundationModifiers {
    public static i0.r_2 background(ui.ModifierPair modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    public static i0.r_2 verticalScroll(ui.ModifierPair modifier, ScrollState state, boolean enabled) {
        return r.m_2.o((i0.r_2) modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ModifierFactory.rememberScrollState(U.q_2.real(composer));
    }
}
