// Stand-in for androidx.compose.ui.draw.ClipKt and DrawModifierKt (R8 host m0.f_2): a = Modifier.clip(shape),
// c = Modifier.drawBehind(onDraw), whose function gets the scope as drawing.DrawScope.
package m0

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import i0.r_2

object f_2 {
    @JvmStatic fun a(m: r_2, shape: Shape) = r_2(m.m.clip(shape))
    @JvmStatic fun c(m: r_2, onDraw: (Any?) -> Any?) = r_2(m.m.drawBehind { onDraw(drawing.DrawScope(this)) })
}
