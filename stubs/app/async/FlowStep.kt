// Stands for merged suspend lambdas by kind: 1 = flatMapLatest's transform `{ query -> lookup.results(query) }`
// (TaskCoroutine kind 0); 29 = SuspendTask kind 29's body: a helper coroutine runs while one element is received from
// the channel (n5.e_2), and is cancelled once it arrives or the receive fails.
package app.async

import app.nav.ChannelLookup
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FlowStep<R>(private val kind: Int, completion: Any?, private val target: Any?) : suspend (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): R =
        if (kind == 1) {
            (target as ChannelLookup).results(value) as R
        } else {
            coroutineScope {
                val helper = launch { awaitCancellation() }
                try {
                    (target as n5.e_2).real.receive()
                } finally {
                    helper.cancel()
                }
            } as R
        }
}
