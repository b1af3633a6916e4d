// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: `value` = its TextLayoutResult (wrapped).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.flow

import androidx.compose.foundation.text.TextLayoutResultProxy as RealProxy

class TextLayoutResultProxy(real: RealProxy) {
    @JvmField val value = app.navigation.TextLayoutResult(real.value)
}
