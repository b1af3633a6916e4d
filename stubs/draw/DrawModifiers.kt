// Stand-in for androidx.compose.ui.draw.ClipKt under the name draw.DrawModifiers: clipToBounds.
package draw

import androidx.compose.ui.draw.clipToBounds
import i0.r_2

object DrawModifiers {
    @JvmStatic fun clipToBounds(m: ui.ModifierPair) = r_2((m as r_2).m.clipToBounds())
}
