// Stand-in for androidx.compose.foundation.layout.ColumnKt (thin form of w.s_2) under the name layout.insets.Columns.
package layout.insets

import androidx.compose.runtime.Composer

object Columns {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any, alignment: ui.HorizontalAlignment, composer: Composer, changed: Int) =
        w.s_2.a(arrangement, alignment as i0.h, composer, changed)
}
