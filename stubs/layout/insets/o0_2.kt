// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name layout.insets.o0_2; w.o0_2 extends it): rowMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout.insets

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import i0.composeIn

open class o0_2 {
    companion object {
        /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
        @JvmStatic
        fun a(arrangement: w.b_2, alignment: i0.i_2, composer: Composer, changed: Int): p0_2 =
            p0_2(composeIn(composer) { rowMeasurePolicy(arrangement.h, alignment.a) })
    }
}
