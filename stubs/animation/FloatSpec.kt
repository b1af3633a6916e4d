// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under this name.
package animation

import androidx.compose.animation.core.FloatAnimationSpec

interface FloatSpec : FloatAnimationSpec
