/*
 * Runs an animated-content lambda as the body of an AnimatedVisibilityScope. It first decides from
 * the changed bits whether to skip. Otherwise it refreshes a remembered value built from the
 * transition, key and scope, records the child's target size under its key, and calls the content
 * with a retained AnimatedContentScopeImpl.
 */
package compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

internal class AnimatedVisibilityContent(
  private val transition: g0.r_2,
  private val key: Any?,
  private val scope: AnimatedContentTransitionScopeImpl,
  private val content: ComposableLambda,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  override fun invoke(
    visibilityScope: AnimatedVisibilityScope,
    composer: Composer,
    changed: Int,
  ) {
    var flags = changed
    // Record whether the scope argument changed when the caller did not say so.
    if (flags and 0b0110 == 0) {
      // When bit 0b1000 is set, the scope is compared by identity; otherwise it is compared by
      // equality. 0b0100 marks the scope as changed and 0b0010 as unchanged.
      flags = flags or if (flags and 0b1000 == 0) {
        if (composer.changed(visibilityScope)) {
          0b0100
        } else {
          0b0010
        }
      } else if (composer.changedInstance(visibilityScope)) {
        0b0100
      } else {
        0b0010
      }
    }
    // Example: changed 0b10000 with an unchanged scope gives flags 0b10010. That matches the
    // pattern, so a skipping composer jumps to the group end.
    if (flags and 0b10011 != 0b10010 || !composer.skipping) {
      val inputsChanged = composer.changed(transition) or
          composer.changedInstance(key) or
          composer.changedInstance(scope)
      // The two rememberedValue reads use successive slots, so their order must stay the same on
      // every composition.
      var effect = composer.rememberedValue()
      if (inputsChanged || effect === Composer.Empty) {
        effect = R.R0_2(transition, key, scope, 7)
        composer.updateRememberedValue(effect)
      }
      U.r_2.c(visibilityScope, effect as Function1<*, *>, composer)
      scope.targetSizeMap[key] = (visibilityScope as AnimatedVisibilityScopeImpl).targetSize
      // The content scope is created once and kept across recompositions.
      var contentScope = composer.rememberedValue()
      if (contentScope === Composer.Empty) {
        contentScope = AnimatedContentScopeImpl()
        composer.updateRememberedValue(contentScope)
      }
      content.invoke(contentScope as AnimatedContentScopeImpl, key, composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
