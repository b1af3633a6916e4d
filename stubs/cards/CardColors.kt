// Stand-in for androidx.tv.material3.CardColors (tv-material is not served): container and content colours when idle,
// focused, pressed.
package cards

import androidx.compose.ui.graphics.Color

class CardColors(
    val containerColor: Color, val contentColor: Color,
    val focusedContainerColor: Color, val focusedContentColor: Color,
    val pressedContainerColor: Color, val pressedContentColor: Color,
)
