/*
 * Runs an endless loop that keeps the home view model's now-playing map current; a small task also
 * forwards an offset to a handler node.
 */
package sync

import app.channels3.HomeViewModel
import app.channels3.copy
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class EpgRefreshLoop(private val viewModel: HomeViewModel) {
    suspend fun run() {
        val repo = viewModel.repository
        // Because this starts at the current time, the first full guide refresh comes 30 minutes
        // after the loop begins, not immediately.
        var lastGuideRefresh = System.currentTimeMillis()
        while (true) {
            // Full guide refresh every 30 minutes, current programs every minute
            if (System.currentTimeMillis() - lastGuideRefresh >= 30 * 60_000) {
                // The timestamp is set before refreshing, so a failed refresh still waits another
                // full 30 minutes.
                lastGuideRefresh = System.currentTimeMillis()
                runCatching { repo.refreshGuide() }
                viewModel.homeRow.refresh()
            }
            // A failed lookup gives an empty list, which clears nowPlaying instead of keeping old
            // entries.
            val nowGuide = runCatching { repo.getCurrentPrograms() }.getOrDefault(emptyList())
            // If two programs share a channelId, associateBy keeps the last one.
            val byChannel = nowGuide.associateBy { it.channelId }
            viewModel._uiState.update {
                it.copy(nowPlaying = byChannel)
            }
            delay(60_000)
        }
    }
}

class OffsetCallbackTask(private val node: OffsetHandlerNode, private val position: Offset) {
    suspend fun run(scope: CoroutineScope) {
        node.onOffset(scope, position)
    }
}
