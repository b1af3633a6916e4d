package app.player

import android.os.SystemClock
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import mpegts.PlaybackSession
import mpegts.PlaybackStatus

/**
 * Every 250 ms, marks the stream as scrambled when the current session for [channelId]
 * reports it, or as unavailable when the player has not been ready within 6 s of [startTime].
 */
internal fun PlayerViewModel.pollStatus(
    controller: Player,
    startTime: Long,
    channelId: String,
): suspend CoroutineScope.() -> Unit = {
    var hasBeenReady = false
    while (true) {
        delay(250L)
        // Once ready, the stream is never reported unavailable again, even if the player later
        // stalls.
        hasBeenReady = hasBeenReady || controller.playbackState == Player.STATE_READY
        // A session left over from another channel is ignored, so its scramble flag cannot leak
        // onto this one.
        val session = PlaybackSession.activeBuffer?.takeIf { it.uri.toString() == channelId }
        val scrambled = session != null && session.initialHeader.scrambled
        val elapsed = SystemClock.elapsedRealtime() - startTime
        val status = if (scrambled) {
            PlaybackStatus.SCRAMBLED
        } else if (!hasBeenReady && elapsed >= 6000L) {
            PlaybackStatus.UNAVAILABLE
        } else {
            null
        }
        // Writing only on change avoids emitting a new state every 250 ms.
        if (status != (playerState.value as PlayerUiState).streamProblem) {
            playerState.update { PlayerUiState.copy(it as PlayerUiState, null, null, null, null, null, null, 0, status, null, 383) }
        }
    }
}
