// Stand-in for kotlinx.coroutines.flow.FlowCollector under this name.
package flow

import kotlinx.coroutines.flow.FlowCollector

fun interface Collector<T> : FlowCollector<T>
