// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name w.i_2). Top is a w.d_2, which is a real
// Arrangement.Vertical (handing on to Arrangement.Top).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val c: d_2 = object : d_2, Arrangement.Vertical by Arrangement.Top {}
    @JvmField val e = g_2(Arrangement.Center)
    @JvmField val f = g_2(Arrangement.SpaceEvenly)

    /** spacedBy(dp) */
    @JvmStatic fun g(space: Float) = g_2(Arrangement.spacedBy(Dp(space)))

    /** The vertical arrangement behind a stand-in or real one. */
    @JvmStatic
    internal fun vertical(a: Any): Arrangement.Vertical = if (a is g_2) a.hv else a as Arrangement.Vertical
}
