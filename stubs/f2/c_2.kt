// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name f2.c_2): wraps the real builder; `a` = its nodes.
package f2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * The Int argument is ignored; PathBuilder's own constructor takes none.
 */
@Suppress("UNUSED_PARAMETER")
open class c_2(unused: Int) {
    private val real = PathBuilder()

    /** nodes */
    @JvmField val a: List<PathNode> = real.nodes

    /**
     * These methods return nothing, whereas each matching PathBuilder method returns the builder
     * for chaining.
     */
    fun i() { real.close() }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun m(x: Float) { real.horizontalLineTo(x) }
    fun n(dx: Float) { real.horizontalLineToRelative(dx) }
    fun o(x: Float, y: Float) { real.lineTo(x, y) }
    fun p(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun q(x: Float, y: Float) { real.moveTo(x, y) }
    fun r(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun v(y: Float) { real.verticalLineTo(y) }
    fun w(dy: Float) { real.verticalLineToRelative(dy) }
}
