// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name paths.VectorPathBuilder: a thin type of f2.c_2.
package paths

open class VectorPathBuilder(unused: Int) : f2.c_2(unused) {
    @JvmField val nodes = a

    fun close() = i()
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = j(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = k(dx1, dy1, dx2, dy2, dx3, dy3)
    fun horizontalLineToRelative(dx: Float) = n(dx)
    fun lineTo(x: Float, y: Float) = o(x, y)
    fun lineToRelative(dx: Float, dy: Float) = p(dx, dy)
    fun moveTo(x: Float, y: Float) = q(x, y)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = r(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = s(dx1, dy1, dx2, dy2)
    fun verticalLineToRelative(dy: Float) = w(dy)
}
