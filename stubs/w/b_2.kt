// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name w.b_2): wraps the real one in `h`;
// its static `e` is WindowInsetsHolder.current.
package w

import androidx.compose.foundation.layout.Arrangement

open class b_2(@JvmField val h: Arrangement.Horizontal) {
    companion object {
        /** WindowInsetsHolder.current() (merged here by R8) */
        @JvmStatic fun e(composer: androidx.compose.runtime.Composer): layout.insets.B0_2 = layout.insets.B0_2.current(composer)
    }
}
