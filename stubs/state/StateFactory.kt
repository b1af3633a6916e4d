// Stand-in for androidx.compose.runtime.mutableStateOf: the real snapshot state, seen as an ObservableState.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableObservableState<T>(private val real: MutableState<T>) : ObservableState<T>, MutableState<T> by real

object StateFactory {
    @JvmStatic
    fun <T> mutableOf(value: T): ObservableState<T> = MutableObservableState(mutableStateOf(value))
}
