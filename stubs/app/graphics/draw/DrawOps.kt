// Stand-in for the DrawScope drawing functions with their default masks (R8's drawRect/drawPath $default forms):
// drawRect(scope, brush, topLeft, size, alpha, style, mask) and drawPath(scope, path, brush, alpha, style, mask);
// a set mask bit takes the library default for that parameter (bit 1 = first optional one). Kotlin, since the real
// functions take inline-class values.
package app.graphics.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import app.draw.ContentDrawer
import app.graphics.FillBrush
import app.graphics.ShapePath

object DrawOps {
    @JvmStatic
    fun drawRect(scope: ContentDrawer, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val s = scope.real
        // A defaulted size here is the whole draw size. Compose's default subtracts topLeft, so
        // the two differ when topLeft is nonzero.
        s.drawRect(
            brush.real,
            if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            if (mask and 4 != 0) s.size.offsetSize(Offset.Zero) else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            if (mask and 8 != 0) 1.0f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
        )
    }

    @JvmStatic
    fun drawPath(scope: ContentDrawer, path: ShapePath, brush: FillBrush, alpha: Float, style: Any?, mask: Int) {
        scope.real.drawPath(
            path.real,
            brush.real,
            if (mask and 4 != 0) 1.0f else alpha,
            if (mask and 8 != 0 || style == null) Fill else style as DrawStyle,
        )
    }

    private fun Size.offsetSize(offset: Offset): Size = Size(width - offset.x, height - offset.y)
}
