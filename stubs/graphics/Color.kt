// Stand-in for androidx.compose.ui.graphics.Color under the name graphics.Color: a thin type of p0.r_2.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color(value: Long) : p0.r_2(value) {
    companion object {
        @JvmField val black: Long = RealColor.Black.value.toLong()
        @JvmField val transparent: Long = RealColor.Transparent.value.toLong()
        /** the fill the material icons are built with, Color.Black */
        @JvmField val defaultColor: Long = RealColor.Black.value.toLong()

        /** Color.copy(alpha = ...) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = p0.r_2.b(alpha, color)
    }
}
