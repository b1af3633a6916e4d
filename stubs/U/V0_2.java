// Stand-in for androidx.compose.runtime.State under the name U.V0_2: a thin type of U.X_2 (the state mutableStateOf makes).
package U;

public interface V0_2 extends androidx.compose.runtime.State<Object> {
}
