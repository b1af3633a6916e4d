// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValue: a thin type of U.X_2 (the state mutableStateOf makes).
package runtime;

public interface MutableValue extends U.V0_2, androidx.compose.runtime.MutableState<Object> {
}
