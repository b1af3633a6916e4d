// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: wraps the real change; position is the packed
// Offset (internal to Compose ui, hence the Suppress), consume hands on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pointer

import androidx.compose.ui.input.pointer.PointerInputChange

class PointerInput(@JvmField val real: PointerInputChange) {
    @JvmField
    val position: Long = real.position.packedValue

    fun consume() = real.consume()
}
