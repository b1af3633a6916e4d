// Stand-in for the merged androidx.compose.foundation.layout facade under the name layout.LayoutModifiers: Box, Spacer
// and padding, handed on to w.c_2 / the real Box.
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import i0.composeIn
import i0.r_2

object LayoutModifiers {
    /** Box(modifier, contentAlignment, content): the content gets layout.BoxScopeInstance.INSTANCE as its scope. */
    @JvmStatic
    fun Box(m: ui.ModifierPair, alignment: ui.BoxAlignment?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composeIn(composer) {
            Box((m as r_2).m, (alignment as i0.j_2?)?.a ?: Alignment.TopStart) {
                content.invoke(BoxScopeInstance.INSTANCE, currentComposer, 0)
            }
        }

    @JvmStatic fun Spacer(composer: Composer, m: ui.ModifierPair) = w.c_2.e(composer, m as r_2)

    @JvmStatic
    fun padding(m: ui.ModifierPair, start: Float, top: Float, end: Float, bottom: Float) = w.c_2.t(m as r_2, start, top, end, bottom, 0)

    @JvmStatic
    fun paddingSymmetric(m: ui.ModifierPair, horizontal: Float, vertical: Float, mask: Int) = w.c_2.r(m as r_2, horizontal, vertical, mask)
}
