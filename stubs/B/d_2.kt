// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (R8 name B.d_2): wraps the real CornerSize.
package B

import androidx.compose.foundation.shape.CornerSize

class d_2(percent: Int) {
    @JvmField val real: CornerSize = CornerSize(percent)
}
