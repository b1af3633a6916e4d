// Stand-in for the merged androidx.compose.foundation facade (R8 name r.m_2): Image, background, clickable, rememberScrollState
// and verticalScroll; colour as long.
package r

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import i0.composeIn
import i0.r_2

object m_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) $default: mask bits 8, 16, 32 leave
     *  alignment, contentScale and alpha at their defaults. */
    @JvmStatic
    fun c(painter: u0.b_2, contentDescription: String?, m: r_2, alignment: i0.j_2?, contentScale: ContentScale?, alpha: Float,
          composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
        // A null alignment or contentScale gives the default here; Image accepts neither as null.
        Image(
            painter.p, contentDescription, m.m,
            if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment.a,
            if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (mask and 32 != 0) 1f else alpha
        )
    }

    /** background(color, shape) */
    @JvmStatic fun f(m: r_2, color: Long, shape: Shape) = r_2(m.m.background(Color(color.toULong()), shape))

    /** clickable$default: mask bits 1, 2, 4 leave enabled, onClickLabel and role at their defaults. */
    @JvmStatic
    fun j(m: r_2, enabled: Boolean, onClickLabel: String?, onClick: V4.a_2, mask: Int) =
        r_2(m.m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel) { onClick.b() })

    /** rememberScrollState() */
    @JvmStatic fun n(composer: Composer): foundation.ScrollState = o0_2(composeIn(composer) { rememberScrollState() })

    /** verticalScroll(state, enabled) */
    @JvmStatic fun o(m: r_2, state: foundation.ScrollState, enabled: Boolean) = r_2(m.m.verticalScroll(state.s, enabled))
}
