// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name n0.t_2; focus.FocusRequester extends it): wraps a real one.
package n0

import androidx.compose.ui.focus.FocusRequester

open class t_2 {
    @JvmField val real = FocusRequester()

    companion object {
        /** requestFocus() */
        @JvmStatic fun a(requester: t_2) = requester.real.requestFocus()
    }
}
