// Stand-in for androidx.compose.ui.geometry.Offset (its boxed form; the value is the packed long): scale = times,
// copy = copy$default (mask 1 keeps x and sets y, mask 2 keeps y and sets x). Kotlin, since Offset's functions take
// the inline class; Offset(packed) is internal to Compose ui, hence the Suppress.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geometry

import androidx.compose.ui.geometry.Offset

class PointOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun scale(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

        @JvmStatic
        fun copy(offset: Long, value: Float, mask: Int): Long =
            if (mask and 1 != 0) Offset(offset).copy(y = value).packedValue else Offset(offset).copy(x = value).packedValue
    }
}
