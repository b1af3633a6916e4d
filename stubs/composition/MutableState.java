// Stand-in for androidx.compose.runtime.MutableState under the name composition.MutableState: a thin type of U.X_2 (the state mutableStateOf makes).
package composition;

public interface MutableState extends U.V0_2, androidx.compose.runtime.MutableState<Object> {
}
