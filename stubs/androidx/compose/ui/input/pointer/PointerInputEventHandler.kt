// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose ui 1.8; 1.7.6 has none): the block of
// Modifier.pointerInput. pointer.PointerInputs.pointerInput is the one place it goes to 1.7.6's pointerInput(key) { ... }.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
