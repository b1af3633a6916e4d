// Stand-ins for androidx.compose.animation's AnimatedVisibilityScope (the real interface, under the name the merged
// AnimatedContent lambda uses) and its internal AnimatedContentTransitionScopeImpl, AnimatedVisibilityScopeImpl and
// AnimatedContentScopeImpl (plain: animation 1.7.6 keeps them and their targetSizeMap/targetSize internal).
package compose.animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope

class AnimatedContentTransitionScopeImpl {
    val targetSizeMap = mutableMapOf<Any?, Any?>()
}

abstract class AnimatedVisibilityScopeImpl : AnimatedVisibilityScope {
    abstract val targetSize: Any?
}

class AnimatedContentScopeImpl
