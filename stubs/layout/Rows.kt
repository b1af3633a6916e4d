// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.Rows: a thin type of layout.RowLayouts.
package layout

import androidx.compose.runtime.Composer

object Rows {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int) =
        RowLayouts.rowMeasurePolicy(arrangement, alignment as ui.VerticalAlignment, composer, changed)
}
