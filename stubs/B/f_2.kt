// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name B.f_2): CircleShape and RoundedCornerShape(dp).
package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    /** CircleShape */
    @JvmField val a = e_2(CircleShape)

    /** RoundedCornerShape(dp) */
    @JvmStatic fun a(radius: Float) = e_2(RoundedCornerShape(Dp(radius)))
}
