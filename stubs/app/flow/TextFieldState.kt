// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (under the name app.flow.TextFieldState): wraps the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.flow

import androidx.compose.foundation.text.LegacyTextFieldState

class TextFieldState(@JvmField val real: LegacyTextFieldState) {
    fun getLayoutResult(): TextLayoutResultProxy? = real.layoutResult?.let { TextLayoutResultProxy(it) }
}
