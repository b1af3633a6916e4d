// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real scope; getSize() is the packed Size,
// toPx(dp), drawPath(path, color, stroke), drawRect(color) over the whole size, getDrawContext().getCanvas() as graphics.Canvas. Kotlin, since Dp, Size and
// Color are inline classes (Size's packed value is internal to Compose ui, hence the Suppress).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = real.size.packedValue

    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    fun drawPath(path: graphics.PathWrapper, color: Long, stroke: Stroke) =
        real.drawPath(path.real, Color(color.toULong()), style = stroke.real)

    fun drawRect(color: Long) = real.drawRect(Color(color.toULong()))

    fun getDrawContext(): Context = Context()

    inner class Context {
        fun getCanvas(): graphics.Canvas = graphics.Canvas(real.drawContext.canvas)
    }
}
