// Stand-in for the merged androidx.compose.foundation.layout facade (R8 name w.c_2): BoxWithConstraints, PaddingValues,
// Spacer, offset and padding (PaddingKt, OffsetKt, SpacerKt, BoxWithConstraintsKt), Dp as float.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import i0.composeIn
import i0.r_2

object c_2 {
    /** BoxWithConstraints(modifier, contentAlignment, content): the content gets the scope as a w.r_2. */
    @JvmStatic
    fun a(m: r_2, alignment: i0.j_2?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composeIn(composer) {
            BoxWithConstraints(m.m, alignment?.a ?: Alignment.TopStart) { content.invoke(w.r_2(this), currentComposer, 0) }
        }

    /** PaddingValues(horizontal, vertical) $default: mask bit 1 / 2 leaves horizontal / vertical 0. */
    @JvmStatic
    fun b(horizontal: Float, vertical: Float, mask: Int) =
        k0_2(PaddingValues(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical)))

    /** Spacer(modifier) */
    @JvmStatic
    fun e(composer: Composer, m: r_2) = composeIn(composer) { Spacer(m.m) }

    @JvmStatic fun l(m: r_2, x: Float, y: Float) = r_2(m.m.offset(Dp(x), Dp(y)))

    /** offset$default: mask bit 1 / 2 leaves x / y 0. */
    @JvmStatic
    fun m(m: r_2, x: Float, y: Float, mask: Int) =
        r_2(m.m.offset(Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y)))

    @JvmStatic fun o(m: r_2, padding: layout.insets.k0_2) = r_2(m.m.padding(padding.p))
    @JvmStatic fun p(m: r_2, all: Float) = r_2(m.m.padding(Dp(all)))
    @JvmStatic fun q(m: r_2, horizontal: Float, vertical: Float) = r_2(m.m.padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical) $default */
    @JvmStatic
    fun r(m: r_2, horizontal: Float, vertical: Float, mask: Int) =
        q(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) $default */
    @JvmStatic
    fun t(m: r_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = r_2(
        m.m.padding(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)
        )
    )

    /** windowInsetsPadding(insetsCalculation): pads by the insets the selector picks from WindowInsetsHolder.current(). */
    @JvmStatic
    fun y(m: r_2, selector: Function1<Any?, Any?>) =
        r_2(m.m.composed { windowInsetsPadding(selector(WindowInsetsHolder.current()) as WindowInsets) })
}
