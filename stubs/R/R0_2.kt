// Stand-in for an R8-merged Compose lambda class; kind 7 = AnimatedContent's DisposableEffect body: on dispose the
// key leaves the visible list and the scope's size map.
package R

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class R0_2(
    private val visible: g0.r_2,
    private val key: Any?,
    private val scope: compose.animation.AnimatedContentTransitionScopeImpl,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * kind is unused: every kind disposes as kind 7.
     */
    override fun invoke(effectScope: DisposableEffectScope) = object : DisposableEffectResult {
        override fun dispose() {
            visible.remove(key)
            scope.targetSizeMap.remove(key)
        }
    }
}
