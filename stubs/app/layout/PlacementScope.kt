// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under this name (a thin type of G0.e0_2), with the
// measure scope's density for roundToPx(dp), as the offset nodes' placement block reads it. Kotlin, since Dp is an
// inline class.
package app.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class PlacementScope(s: androidx.compose.ui.layout.Placeable.PlacementScope, @JvmField val density: Density) : G0.e0_2(s) {
    fun roundToPx(dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) = with(s) { placeable.p.place(x, y, zIndex) }

    companion object {
        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope.s) { placeable.p.placeRelative(x, y) }
    }
}
