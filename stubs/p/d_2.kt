// Stands for animation-core's tween$default (R8 name p.d_2): o(durationMillis, delayMillis, easing, mask); mask bit 2 = the
// default delay (0), bit 4 = the default easing (FastOutSlowInEasing).
package p

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d_2 {
    /**
     * Mask bit 1, the default 300 ms duration, is ignored.
     */
    @JvmStatic fun o(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
