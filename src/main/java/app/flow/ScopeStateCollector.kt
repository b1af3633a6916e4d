package app.flow

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.tap.PressGestureScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: starts the press effect, waits for the release and then clears the pending press.
 */
class ScopeStateCollector(
    val scope: CoroutineScope,
    val pressState: MutableState<PressInteraction.Press?>,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // The press effect is launched rather than awaited, so waiting for release starts at once.
        scope.launch(block = PressStartEffect(pressState, offset))
        val released = pressScope.tryAwaitRelease()
        // This runs whether the press was released or cancelled; kind 0 ignores the flag and
        // clears the pending press.
        scope.launch(block = FlagEffect(pressState, released, 0))
    }
}
