// Stand-in for androidx.compose.foundation.layout.SizeKt under the name layout.Sizing: hands on to layout.insets.s0_2.
package layout

import i0.r_2
import layout.insets.s0_2

object Sizing {
    @JvmStatic fun fillMaxWidth(m: ui.ModifierPair, fraction: Float) = s0_2.d(m as r_2, fraction)
    @JvmStatic fun size(m: ui.ModifierPair, width: Float, height: Float) = s0_2.k(m as r_2, width, height)
    @JvmStatic fun width(m: ui.ModifierPair, width: Float) = s0_2.n(m as r_2, width)
}
