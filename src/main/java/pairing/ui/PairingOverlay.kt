/*
 * Shows the pairing screen while the repository has no token and the user has not closed it. Retry
 * is offered only after a denied or failed pairing, and close only sets a remembered local flag.
 */
package pairing.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.helpers.rememberLinkRestart
import auth.DeviceAuthState
import device.isTvDevice
import kotlinx.coroutines.launch

/**
 * Host of the pairing overlay: while the device has no token (and the user has not closed it) it shows
 * [PairingScreen] and runs the pairing; Réessayer starts a new one.
 */
@Composable
fun PairingOverlay(viewModel: PairingViewModel = viewModel()) {
    val repository = viewModel.pairing
    val hasToken by repository.hasTokenFlow.collectAsState()
    var closed by remember { mutableStateOf(false) }
    // Returning here leaves the effect below out of the composition, so its collection stops once
    // a token arrives or the overlay is closed.
    if (hasToken || closed) return
    val isTv = isTvDevice(LocalContext.current)
    val restart = rememberLinkRestart(repository, isTv)
    val state by repository.state.collectAsState()
    val uiState = remember { U.r_2.v(repository.state.value) }
    val userState = remember { U.r_2.v(repository.tokenResult.value) }
    LaunchedEffect(repository) {
        // Runs in its own child coroutine because collecting a StateFlow suspends for as long as
        // the flow lives. Without it, the token result collect below would never start.
        launch { repository.state.collect { uiState.value = it } }
        repository.tokenResult.collect { userState.value = it }
    }
    val showRetry = state == DeviceAuthState.Denied || state == DeviceAuthState.Failed
    val screen = PairingScreen(isTv, repository, uiState, userState, showRetry, { restart() }, { closed = true })
    @Suppress("UNCHECKED_CAST")
    (U.q_2.content(screen) as @Composable () -> Unit)()
}
