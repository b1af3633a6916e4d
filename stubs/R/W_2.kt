// Stand-in for androidx.compose.material3.ColorScheme (R8 name R.W_2): the colours the code reads, in ColorScheme's
// declaration order (a = primary, q = onSurface, s = onSurfaceVariant), as packed longs; material.Palette is its
// other name (every ColorScheme local gives a Palette).
package R

import androidx.compose.material3.ColorScheme

open class W_2(@JvmField val real: ColorScheme) {
    @JvmField val a = real.primary.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()
}
