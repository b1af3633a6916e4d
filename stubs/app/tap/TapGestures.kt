// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown: hands on to the real one.
package app.tap

import androidx.compose.foundation.gestures.awaitFirstDown as realAwaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean) = realAwaitFirstDown(requireUnconsumed)
