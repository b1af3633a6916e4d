// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name animation.VisibilityScope: wraps the
// real scope (animation.Visibility makes it for the content).
package animation

import androidx.compose.animation.AnimatedVisibilityScope

class VisibilityScope(@JvmField val real: AnimatedVisibilityScope)
