// Stand-in for androidx.compose.runtime.State under the name app.compose.ReadableState: a thin type of U.X_2 (the state mutableStateOf makes).
package app.compose;

public interface ReadableState extends U.V0_2 {
}
