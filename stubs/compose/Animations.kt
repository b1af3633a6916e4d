// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name compose.Animations: animateFloatAsState.
package compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import i0.composeIn

object Animations {
    /** animateFloatAsState(target, animationSpec, label) $default: mask bit 2 leaves the spec at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, mask: Int): runtime.State {
        val real = composeIn(composer) {
            animateFloatAsState(target, if (mask and 2 != 0 || spec == null) spring() else spec, label = label)
        }
        return object : runtime.State {
            override val value: Any? get() = real.value
        }
    }
}
