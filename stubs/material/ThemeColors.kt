// Another name of androidx.compose.material3.ColorScheme (see R.W_2): surfaceColor = surface, primaryColor = primary,
// as packed longs; material.Palette (what every ColorScheme local gives) extends it.
package material

import androidx.compose.material3.ColorScheme

open class ThemeColors(real: ColorScheme) : R.W_2(real) {
    @JvmField val surfaceColor = real.surface.value.toLong()
    @JvmField val primaryColor = real.primary.value.toLong()
}
