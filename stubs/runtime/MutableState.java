// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState: a thin type of U.X_2 (the state mutableStateOf makes).
package runtime;

public interface MutableState extends runtime.State, androidx.compose.runtime.MutableState<Object> {
}
