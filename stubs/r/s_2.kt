// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (R8 name r.s_2): Modifier.border(width, brush, shape).
package r

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class s_2(width: Float, brush: p0.N_2, shape: Shape) : i0.r_2(Modifier.border(Dp(width), brush.real, shape))
