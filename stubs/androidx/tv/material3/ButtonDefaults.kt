// Stand-in for androidx.tv.material3.ButtonDefaults (tv-material is not served): shape, colors and border as the
// app passes them; colors holds the resting and focused container colours.
package androidx.tv.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ButtonDefaults {
    fun shape(shape: Shape): Shape = shape

    fun colors(containerColor: Color, focusedContainerColor: Color) = ButtonColors(containerColor, focusedContainerColor)

    fun border(border: Border): Border = border

    class ButtonColors(val containerColor: Color, val focusedContainerColor: Color)
}
