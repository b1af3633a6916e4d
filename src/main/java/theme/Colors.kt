package theme

import androidx.compose.ui.graphics.Color

// The palette of AppColors/Palette as Compose colours, under the names the Kotlin screens use.
val Accent = Color(AppColors.accent.toULong())
/**
 * A literal ARGB value that is not taken from AppColors, so it does not change when the accent
 * does.
 */
val OnAccent = Color(0xFF381E72)
val Outline = Color(AppColors.outline.toULong())
val TextPrimary = Color(AppColors.textPrimary.toULong())
val TextSecondary = Color(Palette.muted.toULong())
