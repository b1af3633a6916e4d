// Stand-in for androidx.tv.material3.CardShape (tv-material is not served): the card's shape when idle, focused, pressed.
package cards

import androidx.compose.ui.graphics.Shape

class CardShape(@JvmField val shape: Shape, @JvmField val focusedShape: Shape, @JvmField val pressedShape: Shape)
