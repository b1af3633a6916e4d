/*
 * Hides the overlay 1500 ms after the job starts, but only when the state is positive; a zero
 * value leaves visibility as it is.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Auto-hide overlay after inactivity.
 */
class VolumeHideJob(
    private val hideDelayState: MutableLongState,
    private val overlayVisible: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (hideDelayState.longValue > 0L) {
            delay(1500)
            overlayVisible.value = false
        }
    }
}
