// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name w.s_2; layout.insets.s_2 extends it):
// columnMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import i0.composeIn

open class s_2 {
    companion object {
        /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
        @JvmStatic
        fun a(arrangement: Any, alignment: i0.h, composer: Composer, changed: Int): u_2 =
            u_2(composeIn(composer) { columnMeasurePolicy(i_2.vertical(arrangement), alignment.a) })
    }
}
