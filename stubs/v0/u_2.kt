// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name v0.u_2).
package v0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) {
    @JvmField val real = PathNode.RelativeLineTo(dx, dy)
}
