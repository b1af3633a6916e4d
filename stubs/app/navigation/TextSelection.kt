// Stand-in for androidx.compose.ui.text.TextRange on the packed range (start high 32 bits, end low): an instance holds
// one packed range (EditProcessor's nullable TextRange); the statics read a packed range.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.navigation

import androidx.compose.ui.text.TextRange

class TextSelection(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isReversed(range: Long) = TextRange(range).reversed

        /** The reversed test under the name EditProcessor's copy uses. */
        @JvmStatic
        fun isUnset(range: Long) = TextRange(range).reversed

        @JvmStatic
        fun getMin(range: Long) = TextRange(range).min

        @JvmStatic
        fun getMax(range: Long) = TextRange(range).max

        @JvmStatic
        fun describe(range: Long) = TextRange(range).toString()
    }
}
