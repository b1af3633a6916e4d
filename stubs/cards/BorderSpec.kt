// Stand-in for androidx.tv.material3.Border (tv-material is not served) under the name cards.BorderSpec, made as the
// code calls its mask constructor: (border, inset, shape) with the mask's inset and shape left at their defaults
// (0 dp; the card's own shape).
package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Shape

class BorderSpec(@JvmField val border: BorderStroke, @JvmField val shape: Shape?, mask: Int)
