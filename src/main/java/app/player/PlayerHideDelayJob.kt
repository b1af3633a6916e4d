package app.player

import kotlinx.coroutines.delay

/**
 * Jobs that observe the playback state and auto-hide the player controls after 8 seconds.
 */
class PlayerHideDelayJob(
    private val viewModel: PlayerViewModel
) {
    suspend fun observePlayback(): Nothing {
        viewModel.playback.state.collect(PlayerStateCollector(0, viewModel))
    }

    suspend operator fun invoke() {
        // Every call waits the full 8 seconds; it is cancelled and restarted to reset the timer.
        delay(8000)
        viewModel.hideControls()
    }
}
