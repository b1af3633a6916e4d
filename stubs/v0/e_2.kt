// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name v0.e_2): wraps the real builder.
package v0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * tintBlendMode is never passed on, so the real builder always keeps its default blend mode.
 */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    /** The $default constructor: mask bits 32 / 64 leave tintColor / tintBlendMode at their defaults. */
    @JvmField
    val real: ImageVector.Builder =
        if (mask and 96 == 96) ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, autoMirror = autoMirror)
        else ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, Color(tintColor.toULong()), autoMirror = autoMirror)

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath$default(pathData, fill = the brush), the rest at their defaults; path nodes may be stand-ins. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: p0.N_2) {
            builder.real.addPath(nodes.map { node(it) }, fill = fill.real)
        }

        private fun node(n: Any?): PathNode = when (n) {
            is n_2 -> n.real
            is m_2 -> n.real
            is u_2 -> n.real
            is vector.PathNodeRef -> n.real
            else -> n as PathNode
        }
    }
}
