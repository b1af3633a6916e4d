// Stand-in for androidx.compose.ui.unit.Density (R8 name f1.c_2): wraps the real Density; Dp as float.
package f1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2(@JvmField val d: Density) : unit.Density {
    /** Dp.roundToPx() */
    fun J(dp: Float): Int = with(d) { Dp(dp).roundToPx() }

    /** Int.toDp() */
    fun n0(px: Int): Float = with(d) { px.toDp().value }

    /** Dp.toPx() */
    fun t(dp: Float): Float = with(d) { Dp(dp).toPx() }

    /** Dp.toPx() for an Int literal (Kotlin does not widen it to Float) */
    fun t(dp: Int): Float = t(dp.toFloat())
}
