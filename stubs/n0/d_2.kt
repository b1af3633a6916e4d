// Stand-in for the merged androidx.compose.ui focus/key modifier facade (R8 name n0.d_2): focusRequester and onKeyEvent.
package n0

import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import i0.r_2

object d_2 {
    @JvmStatic fun j(m: r_2, requester: t_2) = r_2(m.m.focusRequester(requester.real))

    /** onKeyEvent(handler): the handler gets the event as an A0.c_2 and answers whether it consumed it. */
    @JvmStatic
    fun s(m: r_2, handler: Function1<Any?, Any?>) = r_2(m.m.onKeyEvent { handler.invoke(A0.c_2.of(it.nativeKeyEvent)) as Boolean })
}
