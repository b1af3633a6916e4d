// Stands for animation-core's spec builders R8 merged by kind: 1 = spring(visibilityThreshold = value).
package app.anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

fun animationSpecOf(kind: Int, value: Float): AnimationSpec<Float> = spring(visibilityThreshold = value)
