// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.Shapes.
package graphics

object Shapes {
    @JvmField val rectangle = p0.w_2.b
}
