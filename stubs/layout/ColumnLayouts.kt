// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnLayouts: hands on to w.s_2.
package layout

import androidx.compose.runtime.Composer

object ColumnLayouts {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any, alignment: ui.HorizontalAlignment, composer: Composer, changed: Int): w.u_2 =
        w.s_2.a(arrangement, alignment as i0.h, composer, changed)
}
