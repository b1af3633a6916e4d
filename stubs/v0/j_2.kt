// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name v0.j_2): `c` is the real Close node.
package v0

import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
