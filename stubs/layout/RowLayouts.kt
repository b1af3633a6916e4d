// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowLayouts: hands on to layout.insets.o0_2.
package layout

import androidx.compose.runtime.Composer

object RowLayouts {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any, alignment: ui.VerticalAlignment, composer: Composer, changed: Int): layout.insets.p0_2 =
        layout.insets.o0_2.a(arrangement as w.b_2, alignment as i0.i_2, composer, changed)
}
