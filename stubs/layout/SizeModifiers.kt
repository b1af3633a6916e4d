// Stand-in for androidx.compose.foundation.layout.SizeKt under the name layout.SizeModifiers: hands on to
// layout.insets.s0_2.
package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import i0.r_2
import layout.insets.s0_2

object SizeModifiers {
    @JvmField val fillMaxSize = s0_2.c

    @JvmStatic fun fillMaxHeight(m: ui.ModifierPair, fraction: Float) = r_2((m as r_2).m.fillMaxHeight(fraction))
    @JvmStatic fun fillMaxWidth(m: ui.ModifierPair, fraction: Float) = s0_2.d(m as r_2, fraction)
    @JvmStatic fun height(m: ui.ModifierPair, height: Float) = s0_2.e(m as r_2, height)
    @JvmStatic fun size(m: ui.ModifierPair, size: Float) = s0_2.j(m as r_2, size)
    @JvmStatic fun size(m: ui.ModifierPair, width: Float, height: Float) = r_2((m as r_2).m.size(Dp(width), Dp(height)))
    @JvmStatic fun width(m: ui.ModifierPair, width: Float) = s0_2.n(m as r_2, width)
    /** widthIn(max = ...) */
    @JvmStatic fun widthAtMost(m: ui.ModifierPair, max: Float) = r_2((m as r_2).m.widthIn(max = Dp(max)))
}
