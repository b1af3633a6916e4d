// Stand-in for androidx.compose.runtime.MutableState under the name app.compose.MutableState: a thin type of U.X_2 (the state mutableStateOf makes).
package app.compose;

public interface MutableState extends app.compose.ReadableState, runtime.MutableState {
}
