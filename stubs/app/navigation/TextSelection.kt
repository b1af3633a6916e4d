// Stand-in for androidx.compose.ui.text.TextRange.reversed, on the packed range (start high 32 bits, end low).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.navigation

import androidx.compose.ui.text.TextRange

object TextSelection {
    @JvmStatic
    fun isReversed(range: Long) = TextRange(range).reversed
}
