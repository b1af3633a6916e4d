// Stand-in for androidx.compose.material3.TypographyKt (R8 name R.M1_2): `a` = LocalTypography, consumed as an R.L1_2 (a material.TypeScale).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography

object M1_2 {
    @JvmField val a = U.W0_2(LocalTypography) { material.TypeScale(it as Typography) }
}
