// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name w.k0_2): the real PaddingValues.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class k0_2(real: PaddingValues) : layout.insets.k0_2(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}
