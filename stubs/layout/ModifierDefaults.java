package layout;

/** Stand-in for an R8 outline of RowScope's Modifier.weight(1f) under the name layout.ModifierDefaults. */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static ui.ModifierPair empty() {
        return layout.insets.q0_2.a();
    }
}
