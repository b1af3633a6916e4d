// Stand-in for kotlinx.coroutines.flow.FlowCollector under this name (of any element: the code names it without a type
// argument). emit(value, continuation) is for Kotlin callers that pass the continuation themselves (the merged
// SuspendTask): it hands on to the real suspend emit.
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

fun interface Collector : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: Any?): Any? =
        (FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any?)(this, value, continuation as Continuation<Unit>)
}
