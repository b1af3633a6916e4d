package app.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors
import theme.Palette

// The guide's colours, from the app palette (theme.AppColors / theme.Palette).
val AccentColor = Color(AppColors.accent.toULong())
/**
 * The only colour here not taken from the palette: an opaque ARGB constant.
 */
val BackgroundColor = Color(0xFF1C1B1F)
val CellColor = Color(AppColors.selectedBackground.toULong())
val PanelColor = Color(Palette.card.toULong())
val TextPrimaryColor = Color(AppColors.textPrimary.toULong())
val TextSecondaryColor = Color(Palette.muted.toULong())
