// Stand-in for androidx.compose.foundation.layout.RowKt (thin form of layout.insets.o0_2) under the name layout.insets.Rows.
package layout.insets

import androidx.compose.runtime.Composer

object Rows {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any, alignment: ui.VerticalAlignment, composer: Composer, changed: Int) =
        o0_2.a(arrangement as w.b_2, alignment as i0.i_2, composer, changed)
}
