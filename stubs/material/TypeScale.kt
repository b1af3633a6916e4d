// Stand-in for androidx.compose.material3.Typography under this name (see R.L1_2): headlineStyle = headlineSmall.
package material

import androidx.compose.material3.Typography

class TypeScale(real: Typography) : R.L1_2(real) {
    @JvmField val headlineStyle = text.TextStyle(real.headlineSmall)
}
