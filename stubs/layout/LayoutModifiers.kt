// Stand-in for the merged androidx.compose.foundation.layout facade under the name layout.LayoutModifiers: Box, Spacer
// and padding, handed on to w.c_2.
package layout

import androidx.compose.runtime.Composer
import i0.r_2

object LayoutModifiers {
    /**
     * Box(modifier, contentAlignment, content) as its one caller (PlayerOverlays.show) uses it: a BoxWithConstraints,
     * whose content reads the constraints, so it gets the scope as w.r_2 (layout.BoxConstraintsScope).
     */
    @JvmStatic
    fun Box(m: ui.ModifierPair, alignment: ui.BoxAlignment?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        w.c_2.a(m as r_2, alignment as i0.j_2?, content, composer, changed)

    @JvmStatic fun Spacer(composer: Composer, m: ui.ModifierPair) = w.c_2.e(composer, m as r_2)
    @JvmStatic fun spacer(composer: Composer, m: ui.ModifierPair) = w.c_2.e(composer, m as r_2)

    /** padding(paddingValues) */
    @JvmStatic fun applyPadding(m: ui.ModifierPair, padding: layout.PaddingValues) = w.c_2.o(m as r_2, padding as layout.insets.k0_2)

    /** padding(all) */
    @JvmStatic fun padding(m: ui.ModifierPair, all: Float) = w.c_2.p(m as r_2, all)

    @JvmStatic
    fun padding(m: ui.ModifierPair, start: Float, top: Float, end: Float, bottom: Float) = w.c_2.t(m as r_2, start, top, end, bottom, 0)

    @JvmStatic
    fun paddingSymmetric(m: ui.ModifierPair, horizontal: Float, vertical: Float, mask: Int) = w.c_2.r(m as r_2, horizontal, vertical, mask)
}
