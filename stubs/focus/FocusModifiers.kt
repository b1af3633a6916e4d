// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under the name focus.FocusModifiers.
package focus

import androidx.compose.ui.focus.focusRequester
import i0.r_2

object FocusModifiers {
    @JvmStatic fun focusRequester(m: ui.ModifierPair, requester: n0.t_2) = r_2((m as r_2).m.focusRequester(requester.real))
}
