// Stands for the node whose animation TaskCoroutine kind 12 runs back to 0 (foundation magnifier/selection animation):
// animationState = the real AnimationState.
package app.anim

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class ViewTarget(@JvmField val animationState: AnimationState<Float, AnimationVector1D>)
