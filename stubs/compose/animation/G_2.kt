// Stands for animation's fadeIn$default / fadeOut$default (R8 name compose.animation.G_2): a = fadeIn(spec),
// b = fadeOut(spec); the mask's bit 2 leaves initialAlpha/targetAlpha at their default 0.
package compose.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object G_2 {
    /**
     * The spec is used even when mask bit 1 asks for the default.
     */
    @JvmStatic fun a(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    @JvmStatic fun b(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)
}
