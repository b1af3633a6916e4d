// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the name brush.Brushes: verticalGradient(colors)
// with the colours given as the code holds them (graphics.Color / p0.r_2 objects); hands on to the real Brush.
package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as p0.r_2).a.toULong()) })
}
