// Stand-in for an unidentified animation suspend lambda launched over a StateRecord (identification low): plain, it
// does no work of its own.
package app.animation.tasks

import app.animation.StateRecord
import kotlinx.coroutines.CoroutineScope

class RecordJob(val record: StateRecord, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
