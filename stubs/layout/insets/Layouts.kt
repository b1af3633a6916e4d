// Stand-in for the androidx.compose.foundation.layout padding/Spacer facade (thin form of w.c_2) under the name layout.insets.Layouts.
package layout.insets

import androidx.compose.runtime.Composer
import i0.r_2

object Layouts {
    /** padding(horizontal, vertical) $default */
    @JvmStatic fun paddingDefault(m: ui.ModifierPair, horizontal: Float, vertical: Float, mask: Int) = w.c_2.r(m as r_2, horizontal, vertical, mask)
    @JvmStatic fun padding(m: ui.ModifierPair, horizontal: Float, vertical: Float) = w.c_2.q(m as r_2, horizontal, vertical)
    @JvmStatic fun spacer(composer: Composer, m: ui.ModifierPair) = w.c_2.e(composer, m as r_2)
}
