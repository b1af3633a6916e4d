// Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the name graphics.ColorUtils, colours as packed longs.
// presetColor: the colour the code passes as a fixed text colour (taken as Color.White).
package graphics

import androidx.compose.ui.graphics.Color as RealColor

object ColorUtils {
    @JvmField val BLACK: Long = RealColor.Black.value.toLong()
    @JvmField val presetColor: Long = RealColor.White.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = p0.r_2.b(alpha, color)
    @JvmStatic fun copy(alpha: Float, color: Long): Long = p0.r_2.b(alpha, color)
    @JvmStatic fun getAlpha(color: Long): Float = RealColor(color.toULong()).alpha
}
