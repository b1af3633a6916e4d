// Stand-in for the unidentified foundation suspend lambda (identification low) that RetryingJsonFetch kind 1 launches
// twice (kinds 1 and 2) in one scope: plain, each collects the holder's flow into the state's collector.
// (app/flow/ScopedFlowCollect.kt is a different class of the app under the same simple name.)
package app.state

import kotlinx.coroutines.CoroutineScope

class ScopedFlowCollect(
    val holder: FlowHolder,
    val state: app.flow.FlowState,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.flow.collect(state.collector)
    }
}
