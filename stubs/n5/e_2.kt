// Stands for kotlinx.coroutines.channels.BufferedChannel (internal): it wraps a real channel made by
// Channel(capacity) and hands on to it; e = cancel, m = trySend (true when it was sent). Kotlin, because
// trySend returns an inline class (ChannelResult) whose JVM name Java cannot call.
package n5

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

open class e_2(capacity: Int) : s_2, t_2 {
    @JvmField
    val real: Channel<Any?> = Channel(capacity)

    final override fun e(cause: CancellationException?) = real.cancel(cause)

    final override fun m(element: Any?): Boolean = real.trySend(element).isSuccess
}
