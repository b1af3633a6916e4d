// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name G0.U_2): wraps the real MeasureScope.
package G0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

class U_2(@JvmField val s: MeasureScope) {
    /** roundToPx(Dp) */
    fun J(dp: Float): Int = with(s) { Dp(dp).roundToPx() }

    /** layout(width, height, alignmentLines, placementBlock); the block gets the stand-in PlacementScope. */
    @Suppress("UNCHECKED_CAST")
    fun y(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: V4.c_2): T_2 =
        T_2(s.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.a(e0_2(this)) })
}
