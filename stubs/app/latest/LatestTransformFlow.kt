// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (internal): the transform it runs for each value.
package app.latest

import kotlinx.coroutines.flow.FlowCollector

class LatestTransformFlow(private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit) {
    suspend fun transformValue(downstream: FlowCollector<Any?>, value: Any?) = downstream.transform(value)
}
