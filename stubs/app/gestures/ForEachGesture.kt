// Stand-in for foundation's AwaitPointerEventScope.awaitAllPointersUp (internal in 1.7.6, and without a pass there):
// plain, waits on the given pass until no pointer is pressed.
package app.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    while (currentEvent.changes.any { it.pressed }) {
        awaitPointerEvent(pass)
    }
}
