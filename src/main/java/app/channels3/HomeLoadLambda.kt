/*
 * Runs one of four coroutine bodies for HomeViewModel, chosen by the index given at construction,
 * and writes each outcome into the view model's shared ChannelListUiState flow. Writes go through
 * updateState's compare-and-set loop, so they don't overwrite updates made at the same time by the
 * view model's collectors. Repository failures are caught here rather than thrown to the caller.
 */
package app.channels3

import fr.evbedex.tv.data.model.EpgProgram
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Coroutine bodies run by HomeViewModel, picked by index:
// 0 = refreshWhileOffline, 1 = refreshGuideWithErrorReport, 2 = refreshGuideIfDueQuietly, else = loadNowPlaying.
internal class HomeLoadLambda(private val viewModel: HomeViewModel, private val lambdaIndex: Int) {
    private val repository = viewModel.repository
    private val homeRow = viewModel.homeRow

    suspend fun invoke(scope: CoroutineScope) {
        // HomeViewModel passes 3 for the now-playing load, so any index outside 0 to 2 lands in
        // the else branch.
        when (lambdaIndex) {
            0 -> refreshWhileOffline()
            1 -> refreshGuideWithErrorReport()
            2 -> refreshGuideIfDueQuietly()
            else -> loadNowPlaying()
        }
    }

    private suspend fun refreshWhileOffline() {
        // Only an explicit false keeps polling: once a probe stores true, or someone else stores
        // null, the loop exits.
        while (viewModel.mutableUiState.value.networkAccessible == false) {
            delay(15_000)
            val accessible = runCatching {
                withContext(Dispatchers.IO) { repository.checkNetworkAccessible() }
            }.getOrNull()
            // A probe that throws leaves the state unchanged, so the loop tries again 15 s later.
            if (accessible != null) updateState { copy(networkAccessible = accessible) }
        }
    }

    private suspend fun refreshGuideWithErrorReport() {
        val failure = runCatching { repository.refreshGuide() }.exceptionOrNull()
        if (failure != null) {
            // A failure without a message writes a null error, which looks the same as no error.
            val messageToShow = failure.message
            updateState { copy(error = messageToShow) }
        }
    }

    private suspend fun refreshGuideIfDueQuietly() {
        runCatching { repository.refreshGuideIfDue() }
    }

    private suspend fun loadNowPlaying() {
        updateState { copy(isRefreshing = true, error = null) }
        // coroutineScope suspends until the launched network check completes, so the purge starts
        // only after it.
        coroutineScope {
            launch { viewModel.checkNetworkAccess() }
        }
        // Keyed by channelId, so when two programs share a channel the later one wins. A failed
        // purge yields an empty map.
        val nowPlayingMap = runCatching { repository.purgeExpiredPrograms() }
            .getOrDefault(emptyList<EpgProgram>())
            .associateBy { it.channelId }
        updateState { copy(isRefreshing = false, nowPlaying = nowPlayingMap) }
        homeRow.load()
    }

    // Retries the state update until no concurrent writer got in between.
    private inline fun updateState(transform: ChannelListUiState.() -> ChannelListUiState) {
        while (true) {
            val prev = viewModel.mutableUiState.value
            val next = prev.transform()
            // MutableStateFlow.compareAndSet compares by equals, so only a change to the content
            // of the state forces another pass.
            if (viewModel.mutableUiState.compareAndSet(prev, next)) return
        }
    }
}
