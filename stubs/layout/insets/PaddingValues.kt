// Another name of androidx.compose.foundation.layout.PaddingValues (see layout.insets.k0_2): a thin subclass, made
// from its four sides in dp.
package layout.insets

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    k0_2(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
