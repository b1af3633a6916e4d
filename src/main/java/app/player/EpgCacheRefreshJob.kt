/*
 * Runs one of three tasks, chosen by kind. The first refreshes the session, checks whether the
 * service is available, sets an error message and schedules a retry. The second fetches the
 * current programmes, caches them per channel and records when the earliest one ends. The third
 * polls the guide every 30 minutes without end. All results go into the PlayerViewModel passed in,
 * and the caller's coroutine controls how long each task lives.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Background jobs for EPG refresh coordination.
 * Checks service availability (kind 0) and refreshes the program cache (kind 1); kind 2 polls the
 * guide every 30 minutes.
 */
class EpgCacheRefreshJob(
    private val repository: PlayerViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> refreshAuthorization()
            1 -> refreshChannels()
            else -> while (true) {
                pollEpg()
                // This loop ends only when the coroutine is cancelled, because delay throws at
                // that point.
                delay(30 * 60_000L)
            }
        }
    }

    suspend fun refreshAuthorization() {
        val auth = repository.authRepository
        val lastRefresh = auth.lastRefreshAt
        // Refresh the session at most once a minute
        if (auth.hasToken() && (lastRefresh == null || auth.clock() - lastRefresh >= 60000L)) {
            auth.refresh()
        }
        // A failed check gives null, which is handled like an available service; only an explicit
        // false shows the message.
        val available = runCatching { repository.channelRepository.isServiceAvailable() }.getOrNull()
        if (available == false) {
            repository.playerState.update {
                PlayerUiState.copy(it as PlayerUiState, null, null, null, null, null, "Le service est momentanément indisponible. L'app réessaie toute seule.", 0, null, null, 479)
            }
            // While unavailable the retry waits 15 seconds; otherwise it follows the usual
            // back-off.
            repository.scheduleRetry(15000L)
        } else {
            repository.scheduleRetry(null)
        }
    }

    suspend fun refreshChannels() {
        // A failure gives an empty list, and an empty list leaves the cache, the refresh times and
        // the state unchanged.
        val channels = runCatching { repository.channelRepository.getCurrentPrograms() }.getOrDefault(emptyList())
        if (channels.isNotEmpty()) {
            repository.defaultEpg = channels.associateBy { it.channelId }
            repository.lastRefreshTime = System.currentTimeMillis()

            // Next refresh when the earliest program ends
            var nextRefreshTime = channels.first().endTime
            // End times of 1200, 900 and 1500 give 900, the earliest end across all programmes.
            for (ch in channels.drop(1)) {
                if (nextRefreshTime > ch.endTime) {
                    nextRefreshTime = ch.endTime
                }
            }
            repository.nextRefreshTime = nextRefreshTime

            repository.playerState.update {
                // Only the zapper's EPG map changes. If several programmes share a channelId,
                // associateBy keeps the last one.
                PlayerUiState.copy(it as PlayerUiState, null, null, null, null, null, null, 0, null, ZapperState.copy(it.zapper, 0, repository.defaultEpg as Map<*, *>, null, 20), 255)
            }
        }
    }

    suspend fun pollEpg() {
        runCatching { repository.channelRepository.refreshGuide() }
    }
}
