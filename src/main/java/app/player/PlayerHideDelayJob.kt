package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Jobs started once the player is connected: kind 0 resumes playback when the network comes back
 * (EffectEmitter 0); the other kind auto-hides the player controls after 8 seconds.
 */
class PlayerHideDelayJob(
    private val viewModel: PlayerViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) observePlayback() else invoke()

    suspend fun observePlayback(): Nothing {
        viewModel.networkMonitor.online.collect(EffectEmitter(0, viewModel))
    }

    suspend operator fun invoke() {
        // Every call waits the full 8 seconds; it is cancelled and restarted to reset the timer.
        delay(8000)
        viewModel.hideControls()
    }
}
