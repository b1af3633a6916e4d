// Stand-in for androidx.compose.animation.core.FloatSpringSpec: every call goes to the real spring spec.
package animation

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

class Point(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) :
    FloatSpec, FloatAnimationSpec by FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)
