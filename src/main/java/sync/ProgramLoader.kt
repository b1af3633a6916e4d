/*
 * Handles one press-and-release pointer gesture: it consumes the first down, launches a reset of
 * the shared press state, may start the press callback, then reports release or cancel and fires
 * the tap on release. Each press-state step is launched through launchAwaitingReset with the reset
 * job.
 */
package sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgramLoader(
    private val scope: CoroutineScope,
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val onTap: (Offset) -> Unit,
    private val helper: PressGestureScopeImpl
) {

    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        down.consume()
        val resetJob = scope.launch { helper.reset() }
        // Press callbacks only start once the previous press state has been reset
        if (onPress !== NoPressGesture) {
            // NoPressGesture is compared by identity, so only that exact instance skips the press
            // callback.
            scope.launchAwaitingReset(resetJob) { DelayTask(0, onPress, helper, down).run() }
        }
        // A null result means the gesture was cancelled rather than ended by an up.
        val upOrCancel = waitForUpOrCancellation(PointerEventPass.Main)
        if (upOrCancel == null) {
            scope.launchAwaitingReset(resetJob) { helper.cancel() }
        } else {
            upOrCancel.consume()
            scope.launchAwaitingReset(resetJob) { helper.release() }
        }
        // A tap fires only on a real up; a cancelled gesture skips it.
        if (upOrCancel != null) {
            onTap(upOrCancel.position)
        }
    }

}
