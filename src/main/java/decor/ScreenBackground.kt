package decor

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The full-screen background of the app's screens: the palette's darkest neutral (0x1C1B1F). */
fun screenBackground(modifier: Modifier): Modifier = modifier.background(Color(0xFF1C1B1F))
