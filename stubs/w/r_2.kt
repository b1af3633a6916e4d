// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 name w.r_2): wraps the real scope.
package w

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class r_2(@JvmField val s: BoxWithConstraintsScope) : layout.BoxConstraintsScope {
    override fun getMaxWidth(): Float = s.maxWidth.value

    /** maxHeight (Dp as float) */
    fun a(): Float = s.maxHeight.value

    /** maxWidth (Dp as float) */
    fun b(): Float = s.maxWidth.value
}
