// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name layout.insets.s0_2): the size modifiers, Dp as float.
package layout.insets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import i0.r_2

object s0_2 {
    /** Modifier.fillMaxSize() */
    @JvmField val c = C_2(Modifier.fillMaxSize())

    @JvmStatic fun c(m: r_2, fraction: Float) = r_2(m.m.fillMaxSize(fraction))
    @JvmStatic fun d(m: r_2, fraction: Float) = r_2(m.m.fillMaxWidth(fraction))
    @JvmStatic fun e(m: r_2, height: Float) = r_2(m.m.height(Dp(height)))

    /** heightIn$default: mask bit 1 leaves min, bit 2 leaves max unspecified. */
    @JvmStatic fun g(m: r_2, min: Float, max: Float, mask: Int) =
        r_2(m.m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

    @JvmStatic fun j(m: r_2, size: Float) = r_2(m.m.size(Dp(size)))
    @JvmStatic fun k(m: r_2, width: Float, height: Float) = r_2(m.m.size(Dp(width), Dp(height)))
    @JvmStatic fun n(m: r_2, width: Float) = r_2(m.m.width(Dp(width)))

    /** widthIn(max = ...) */
    @JvmStatic fun o(m: r_2, max: Float) = r_2(m.m.widthIn(max = Dp(max)))
}
