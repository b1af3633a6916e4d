// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name layout.PaddingSpec: a thin type of
// layout.insets.k0_2 (PaddingValues).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) :
    layout.insets.k0_2(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))
