// Stand-in for the merged androidx.compose.ui.graphics facade (R8 name p0.w_2): RectangleShape and the
// Color(argb) factories, the colour as its packed long value.
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object w_2 {
    /** RectangleShape */
    @JvmField val b: Shape = RectangleShape

    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long) */
    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()
}
