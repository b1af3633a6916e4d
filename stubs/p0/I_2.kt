// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name p0.I_2): wraps the real scope; h = scaleX, i = scaleY.
package p0

import androidx.compose.ui.graphics.GraphicsLayerScope

class I_2(@JvmField val s: GraphicsLayerScope) {
    fun h(scaleX: Float) { s.scaleX = scaleX }
    fun i(scaleY: Float) { s.scaleY = scaleY }
}
