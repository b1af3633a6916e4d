// Stand-in for androidx.compose.foundation (CanvasKt, ScrollKt, BackgroundKt) under the name foundation.Foundation.
package foundation

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import i0.composeIn

object Foundation {
    /** Canvas(modifier, onDraw): onDraw gets the scope as drawing.DrawScope (what the stats sparkline casts it to). */
    @JvmStatic
    fun canvas(m: ui.ModifierPair, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composeIn(composer) { Canvas((m as i0.r_2).m) { onDraw.invoke(drawing.DrawScope(this)) } }

    @JvmStatic fun verticalScroll(m: ui.ModifierPair, state: ScrollState, enabled: Boolean) = r.m_2.o(m as i0.r_2, state, enabled)
    @JvmStatic fun background(m: ui.ModifierPair, color: Long, shape: Shape) = r.m_2.f(m as i0.r_2, color, shape)
}
