// Stand-in for androidx.compose.runtime.State under the name runtime.State: a thin type of U.X_2 (the state mutableStateOf makes).
package runtime;

public interface State extends U.V0_2 {
}
