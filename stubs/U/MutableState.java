// Stand-in for androidx.compose.runtime.MutableState under the name U.MutableState: a thin type of U.X_2 (the state mutableStateOf makes).
package U;

public interface MutableState extends app.compose.MutableState {
}
