package app.player

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Updates the produced value with the wall-clock time once per second. */
internal val tickSeconds: suspend ProduceStateScope<Long>.() -> Unit = {
    while (true) {
        // The first value arrives only after a full second, so the initial state must come from
        // the producer's caller.
        delay(1000L)
        value = System.currentTimeMillis()
    }
}

/** Waits for frame after frame for as long as the scope stays active. */
internal val tickPlaybackStatus: suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // An empty frame callback still suspends until the next frame, so the loop paces itself to
        // the display rate.
        withFrameNanos { }
    }
}
