// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the name animation.Visibility: animatedVisibility =
// AnimatedVisibility(visible, modifier, enter, exit, label, content); the content (a composable lambda of
// AnimatedVisibilityScope) gets the scope as animation.VisibilityScope and the stand-in composer.
package animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import i0.composeIn

object Visibility {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Any?, enter: EnterTransition, exit: ExitTransition, label: String?, content: V4.f_2,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        AnimatedVisibility(visible, (modifier as? i0.r_2)?.m ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
            content.e(VisibilityScope(this), U.q_2.of(currentComposer), 0)
        }
    }
}
