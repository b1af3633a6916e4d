// Stand-in for androidx.compose.ui.graphics (GraphicsLayerModifierKt, RectangleShape) under the name
// graphics.GraphicsModifiers.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object GraphicsModifiers {
    @JvmField val rectangle: Shape = p0.w_2.b

    /** Modifier.graphicsLayer(block): the block gets the scope as its stand-in p0.I_2. */
    @JvmStatic
    fun graphicsLayer(m: ui.ModifierPair, block: Function1<Any?, Any?>): i0.r_2 =
        i0.r_2((m as i0.r_2).m.graphicsLayer { block.invoke(p0.I_2(this)) })
}
