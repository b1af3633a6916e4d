package modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name modifier.ModifierMaterializer: a thin type of ui.ModifierMaterializer. */
public final class ModifierMaterializer extends ui.ModifierMaterializer {
    private ModifierMaterializer() {
    }
}
