// Stand-in for androidx.compose.ui.draw.ClipKt (R8 name m0.f_2): Modifier.clip(shape).
package m0

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import i0.r_2

object f_2 {
    @JvmStatic fun a(m: r_2, shape: Shape) = r_2(m.m.clip(shape))
}
