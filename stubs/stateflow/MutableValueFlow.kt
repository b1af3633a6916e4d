// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under this name; ValueFlows.create makes one over the real flow.
// collect(Collector) lets a flow of unknown element type be collected by a flow.Collector (the real collect).
package stateflow

import flow.Collector
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableValueFlow<T> : MutableStateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(collector: Collector): Nothing = (this as MutableStateFlow<Any?>).collect(collector as FlowCollector<Any?>)
}
