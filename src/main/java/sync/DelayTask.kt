/*
 * Runs a stored press callback on the given press scope, passing the position of the pointer
 * change it was built with.
 */
package sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class DelayTask(
    kind: Int,
    private val source: suspend PressGestureScope.(Offset) -> Unit,
    private val pressScope: PressGestureScopeImpl,
    private val config: PointerInputChange
) {
    suspend fun run() {
        val position = config.position
        source(pressScope, position)
    }
}
