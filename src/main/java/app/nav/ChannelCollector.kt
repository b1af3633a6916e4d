package app.nav

import kotlinx.coroutines.flow.FlowCollector

/** Hands each lookup result to its [ChannelLookup] (TaskCoroutine kind 0). */
class ChannelCollector(private val lookup: ChannelLookup) : FlowCollector<Any?> {
    /**
     * Every value, null included, goes to onResult in arrival order, unfiltered.
     */
    override suspend fun emit(value: Any?) = lookup.onResult(value)
}
