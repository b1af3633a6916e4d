// Stand-in for androidx.compose.foundation.layout (PaddingKt, SpacerKt) under the name layout.Spacing: hands on to w.c_2.
package layout

import androidx.compose.runtime.Composer
import i0.r_2

object Spacing {
    /** padding(start, top, end, bottom) $default */
    @JvmStatic
    fun padding(m: ui.ModifierPair, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        w.c_2.t(m as r_2, start, top, end, bottom, mask)

    @JvmStatic fun spacer(composer: Composer, m: ui.ModifierPair) = w.c_2.e(composer, m as r_2)
}
