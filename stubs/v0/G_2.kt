// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name v0.G_2): DefaultFillType as its int value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    @JvmField val a: Int = DefaultFillType.value
}
