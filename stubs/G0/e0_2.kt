// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name G0.e0_2): wraps the real scope.
package G0

import androidx.compose.ui.layout.Placeable

open class e0_2(@JvmField val s: Placeable.PlacementScope) {
    /** place(placeable, x, y, zIndex) */
    fun h(placeable: f0_2, x: Int, y: Int, zIndex: Float) = with(s) { placeable.p.place(x, y, zIndex) }
}
