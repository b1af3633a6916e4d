// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name v0.m_2).
package v0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) {
    @JvmField val real = PathNode.LineTo(x, y)
}
