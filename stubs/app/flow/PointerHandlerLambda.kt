// Stand-in for the merged pointer-input lambdas of foundation (kind 5 = TextFieldSelectionHandle's
// { detectDownAndDragGesturesWithObserver(observer) }).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.flow

import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerHandlerLambda(@JvmField val kind: Int, @JvmField val observer: Any?) : PointerInputEventHandler {
    /**
     * Only kind 5 is handled here; any other kind throws IllegalStateException.
     */
    override suspend fun PointerInputScope.invoke() = when (kind) {
        5 -> detectDownAndDragGesturesWithObserver(observer as androidx.compose.foundation.text.TextDragObserver)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
