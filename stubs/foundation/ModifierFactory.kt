// Stand-in for the merged androidx.compose.foundation facade under the name foundation.ModifierFactory: background,
// border stroke, focusable and rememberScrollState (r.m_2 is its R8-named form).
package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import i0.r_2

object ModifierFactory {
    @JvmStatic fun background(m: ui.ModifierPair, color: Long, shape: Shape) = r.m_2.f(m as r_2, color, shape)

    /** background(brush) */
    @JvmStatic fun backgroundBrush(m: ui.ModifierPair, brush: Brush) = r_2((m as r_2).m.background(brush))

    /** BorderStroke(width, color) */
    @JvmStatic fun borderStroke(width: Float, color: Long) = BorderStroke(Dp(width), Color(color.toULong()))

    /** focusable$default: mask bits 1 / 2 leave enabled / interactionSource at their defaults. */
    @JvmStatic
    fun focusable(m: ui.ModifierPair, interactionSource: MutableInteractionSource?, mask: Int) =
        r_2((m as r_2).m.focusable(true, if (mask and 2 != 0) null else interactionSource))

    @JvmStatic fun rememberScrollState(composer: Composer) = r.m_2.n(composer)
}
