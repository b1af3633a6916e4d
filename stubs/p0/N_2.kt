// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name p0.N_2): a real SolidColor brush; colour as long.
package p0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class N_2(color: Long) {
    @JvmField val real: Brush = SolidColor(Color(color.toULong()))
}
