// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vector.IconBuilder: a thin type of v0.e_2.
package vector

class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) : v0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build() = b()

    companion object {
        @JvmStatic fun addPath(builder: v0.e_2, nodes: List<*>, fill: p0.N_2) = v0.e_2.a(builder, nodes, fill)
    }
}
