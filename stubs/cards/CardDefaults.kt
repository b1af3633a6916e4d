// Stand-in for androidx.tv.material3.CardDefaults (tv-material is not served), as the code calls it; the defaults are
// tv-material's: no border, a 3 dp border when focused or pressed, content colour the dark theme's onSurface, pressed
// colours those of focus, one shape for every state. The last int of each call is its default mask.
package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CardDefaults {
    @JvmField val defaultShape: shapes.RoundedShape = B.e_2(RoundedCornerShape(8.dp))

    private val onSurface = Color(0xFFE6E1E5)

    /** colors(containerColor, focusedContainerColor): contentColor, focusedContentColor and the pressed pair default. */
    @JvmStatic
    fun colors(containerColor: Long, focusedContainerColor: Long, composer: Composer?, changed: Int, mask: Int): CardColors {
        val container = Color(containerColor.toULong())
        val focused = if (mask and 4 != 0) container else Color(focusedContainerColor.toULong())
        return CardColors(container, onSurface, focused, onSurface, focused, onSurface)
    }

    /** border(border, focusedBorder, pressedBorder): null ones (and those the mask leaves out) take the defaults. */
    @JvmStatic
    fun border(border: BorderSpec?, focusedBorder: BorderSpec?, pressedBorder: BorderSpec?, composer: Composer?, mask: Int): CardBorder {
        val focused = focusedBorder ?: BorderSpec(BorderStroke(3.dp, onSurface), null, 6)
        return CardBorder(border, focused, pressedBorder ?: focused)
    }

    /** shape(shape): the focused and pressed shapes default to it. */
    @JvmStatic
    fun shape(shape: Shape, mask: Int): CardShape = CardShape(shape, shape, shape)
}
