package sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Stand-ins for two private members of compose-foundation's TapGestureDetector.kt (no package serves them):
// the no-op press callback and launchAwaitingReset (its body is what sync/HomeRowJob.kt's ResetAwaitingTask runs).

val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

fun CoroutineScope.launchAwaitingReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        resetJob.join()
        block()
    }
