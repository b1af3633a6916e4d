/*
 * Suspends the caller for delaySeconds, truncated to whole milliseconds.
 */
package auth

import kotlinx.coroutines.delay

class DelayAction(
    private val delaySeconds: Double,
) {
    suspend fun execute() {
        val millis = (delaySeconds * 1000L).toLong()
        delay(millis)
    }
}
