// Stand-in for androidx.compose.foundation.layout.SizeKt (thin form of layout.insets.s0_2) under the name layout.insets.Sizes.
package layout.insets

import androidx.compose.foundation.layout.fillMaxSize
import i0.r_2

object Sizes {
    @JvmStatic fun fillMaxSize(m: ui.ModifierPair, fraction: Float) = r_2((m as r_2).m.fillMaxSize(fraction))
    @JvmStatic fun fillMaxWidth(m: ui.ModifierPair, fraction: Float) = s0_2.d(m as r_2, fraction)
    @JvmStatic fun height(m: ui.ModifierPair, height: Float) = s0_2.e(m as r_2, height)
    @JvmStatic fun width(m: ui.ModifierPair, width: Float) = s0_2.n(m as r_2, width)
}
