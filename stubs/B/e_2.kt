// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name B.e_2): wraps the real shape and is a
// real Shape itself (by delegation), so it goes wherever a Shape is taken.
package B

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class e_2(@JvmField val real: RoundedCornerShape) : Shape by real, shapes.RoundedShape {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    constructor(topStart: d_2, topEnd: d_2, bottomEnd: d_2, bottomStart: d_2) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))

    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
