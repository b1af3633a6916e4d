// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name w.m_2): Box(modifier) and the Box measure policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import i0.composeIn
import i0.r_2

object m_2 {
    /** Box(modifier) */
    @JvmStatic
    fun a(m: r_2, composer: Composer, changed: Int) = composeIn(composer) { Box(m.m) }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun d(alignment: i0.j_2, propagateMinConstraints: Boolean): G0.S_2 =
        G0.S_2.Of(maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints))
}
