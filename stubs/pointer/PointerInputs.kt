// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(Modifier, key, handler): the
// 1.8 form, handed on to 1.7.6's pointerInput(key) { ... } running the handler (the one adaptation of PointerInputEventHandler).
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: ui.Modifier, key: Any?, handler: PointerInputEventHandler) =
        i0.r_2((modifier as i0.r_2).m.pointerInput(key) { with(handler) { invoke() } })
}
