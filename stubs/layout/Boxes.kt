// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.Boxes: Box(modifier), handed on to w.m_2.
package layout

import androidx.compose.runtime.Composer

object Boxes {
    @JvmStatic fun box(m: ui.ModifierPair, composer: Composer, changed: Int) = w.m_2.a(m as i0.r_2, composer, changed)
}
