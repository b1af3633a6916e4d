// Stand-in for androidx.compose.foundation.BackgroundKt under the name foundation.Backgrounds: hands on to r.m_2.
package foundation

import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic fun background(m: ui.ModifierPair, color: Long, shape: Shape) = r.m_2.f(m as i0.r_2, color, shape)
}
