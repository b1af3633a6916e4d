// Stands for compose-ui's SuspendingPointerInputModifierNode as TaskCoroutine kind 2 runs it: a PointerInputScope whose
// handler (androidx.compose.ui.input.pointer.PointerInputEventHandler of ui 1.8, here its own fun interface) runs on it.
package app.input

import androidx.compose.ui.input.pointer.PointerInputScope

abstract class ContentFunction3 : PointerInputScope {
    abstract val pointerInputEventHandler: Handler

    fun interface Handler {
        suspend fun PointerInputScope.invoke()
    }
}
