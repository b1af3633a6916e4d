// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name v0.n_2).
package v0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) {
    @JvmField val real = PathNode.MoveTo(x, y)
}
