// Stand-in for foundation's LegacyTextFieldState and TextFieldDelegate's restartInput/onBlur (internal in the library):
// the focus flag, the running input session and the edit processor the session feeds.
package app.flow

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import app.input.InputOptions
import app.input.InputService

class FieldState(
    val processor: EditProcessor,
    val onValueChange: (TextFieldValue) -> Unit,
    val onImeActionPerformed: (ImeAction) -> Unit,
) {
    var hasFocus = false
    var inputSession: TextInputSession? = null
}

fun startInputSession(service: InputService, state: FieldState, value: TextFieldValue, options: InputOptions, offsetMapping: OffsetMapping) {
    state.inputSession = service.real.startInput(value, options.real, { ops -> state.onValueChange(state.processor.apply(ops)) }, state.onImeActionPerformed)
}

fun endInputSession(state: FieldState) {
    val session = state.inputSession ?: return
    state.onValueChange(state.processor.toTextFieldValue().copy(composition = null))
    session.dispose()
    state.inputSession = null
}
