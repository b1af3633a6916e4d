// Stand-in for androidx.compose.material3.ColorScheme under this name (see R.W_2): the colours SettingsContentLambda
// reads (handleColor = onSurfaceVariant, as the sheet drag handle uses; titleColor = onSurface; dividerColor =
// outlineVariant, the divider default).
package material

import androidx.compose.material3.ColorScheme

class Palette(real: ColorScheme) : ThemeColors(real) {
    @JvmField val handleColor = real.onSurfaceVariant.value.toLong()
    @JvmField val titleColor = real.onSurface.value.toLong()
    @JvmField val dividerColor = real.outlineVariant.value.toLong()
}
