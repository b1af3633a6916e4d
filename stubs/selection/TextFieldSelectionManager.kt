// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: wraps the real one in `real`;
// `state` and getValue().selection (the TextRange packed: start in the high 32 bits) as the code reads them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package selection

import androidx.compose.foundation.text.selection.TextFieldSelectionManager as RealManager

class TextFieldSelectionManager(@JvmField val real: RealManager) {
    /**
     * Read once here, though the real manager's state can change later.
     */
    @JvmField val state: app.flow.TextFieldState? = real.state?.let { app.flow.TextFieldState(it) }

    fun getValue() = Value(real.value.selection.packedValue)

    class Value(@JvmField val selection: Long)
}
