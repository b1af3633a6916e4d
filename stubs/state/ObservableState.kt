// Stand-in for androidx.compose.runtime.State under this name.
package state

import androidx.compose.runtime.State

interface ObservableState<T> : State<T>
