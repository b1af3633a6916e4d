package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifiers: a thin type of ui.ModifierMaterializer. */
public final class ComposedModifiers extends ModifierMaterializer {
    private ComposedModifiers() {
    }
}
