// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value): the real flow, seen as a MutableValueFlow.
package stateflow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object ValueFlows {
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class Real<T>(real: MutableStateFlow<T>) : MutableValueFlow<T>, MutableStateFlow<T> by real

    @JvmStatic
    fun <T> create(value: T): MutableValueFlow<T> = Real(MutableStateFlow(value))
}
