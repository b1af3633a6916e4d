package app.player

import kotlinx.coroutines.flow.update

/**
 * Background jobs for EPG refresh coordination.
 * Checks service availability and refreshes the program cache.
 */
class EpgCacheRefreshJob(
    private val repository: PlayerViewModel
) {
    suspend fun refreshAuthorization() {
        val auth = repository.authRepository
        val lastRefresh = auth.lastRefreshAt
        // Refresh the session at most once a minute
        if (auth.hasToken() && (lastRefresh == null || auth.clock() - lastRefresh >= 60000L)) {
            auth.refresh()
        }
        // A thrown check yields null and is treated like available, so only an explicit false
        // shows the error.
        val available = runCatching { repository.channelRepository.isServiceAvailable() }.getOrNull()
        if (available == false) {
            repository.playerState.update {
                it.copy(playbackError = "Le service est momentanément indisponible. L'app réessaie toute seule.")
            }
            // While unavailable a 15 second sleep timer is set; clearing it on success stops the
            // retry cycle.
            repository.setSleepTimer(15000L)
        } else {
            repository.setSleepTimer(null)
        }
    }

    suspend fun refreshChannels() {
        // A failed refresh counts as an empty list and leaves the current channels and times
        // untouched.
        val channels = runCatching { repository.channelRepository.refreshChannels() }.getOrDefault(emptyList())
        if (channels.isNotEmpty()) {
            // Channels sharing a channelId keep only the last one.
            repository.channels = channels.associateBy { it.channelId }
            repository.lastRefreshTime = System.currentTimeMillis()

            // Next refresh when the earliest program ends
            var nextRefreshTime = channels.first().endTime
            // Keeps the smallest endTime, e.g. end times 1200, 900, 1500 give 900.
            for (ch in channels.drop(1)) {
                if (nextRefreshTime > ch.endTime) {
                    nextRefreshTime = ch.endTime
                }
            }
            repository.nextRefreshTime = nextRefreshTime

            repository.playerState.update {
                it.copy(zapper = it.zapper.copy(channels = repository.channels))
            }
        }
    }

    suspend fun pollEpg() {
        // Errors are swallowed so one failed guide poll does not end the polling job.
        runCatching { repository.channelRepository.refreshGuide(true) }
    }
}
