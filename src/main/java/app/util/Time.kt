@file:JvmName("TimeKt")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/**
 * Kept as a composable lambda value so that rememberNow can call it with an explicit composer.
 */
private val now: @Composable () -> Long = {
    var time by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) {
        // Loops until the effect leaves composition, which cancels the pending delay.
        while (true) {
            // Waits until the next whole second, so the clock ticks on the second: at 12.300 s it
            // waits 700 ms.
            delay(1000L - System.currentTimeMillis() % 1000L)
            time = System.currentTimeMillis()
        }
    }
    time
}

/** The current time (epoch ms), recomposing its reader each second; the player overlays' clock. */
@Suppress("UNCHECKED_CAST")
fun rememberNow(composer: Composer): Long = (now as (Composer, Int) -> Long).invoke(U.q_2.real(composer), 0)

/** A scheduled switch (a switches.ScheduledSwitch) as the banners show it after "⏰ ": "HH:mm  channel". */
fun formatReminder(reminder: Any): String {
    val switch = reminder as switches.ScheduledSwitch
    return app.common.formatTime(switch.startTime) + "  " + switch.channelId
}

/** A delay as the banner shows it: "m:ss", or "h:mm:ss" from one hour on. */
fun formatDuration(millis: Long): String {
    // A negative delay shows as "0:00".
    val seconds = millis.coerceAtLeast(0L) / 1000L
    val h = seconds / 3600L
    val m = seconds % 3600L / 60L
    val s = seconds % 60L
    // For example, 3725000 ms gives "1:02:05" and 65000 ms gives "1:05".
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
