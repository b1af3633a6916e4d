// Stand-in for foundation clickable's press-start launch block (R8-merged): records a new press at the offset.
package app.flow

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PressStartEffect(
    private val pressState: MutableState<PressInteraction.Press?>,
    private val offset: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressState.value = PressInteraction.Press(offset)
    }
}
