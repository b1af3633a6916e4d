// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke with its default mask (R8's synthetic constructor): a set
// bit takes the library default (2 miter, 4 cap, 8 join, 16 pathEffect). Kotlin, since StrokeCap/StrokeJoin are inline classes.
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = RealStroke(
        width,
        if (mask and 2 != 0) RealStroke.DefaultMiter else miter,
        if (mask and 4 != 0) RealStroke.DefaultCap else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
        if (mask and 8 != 0) RealStroke.DefaultJoin else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
        null,
    )
}
