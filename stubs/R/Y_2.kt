// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name R.Y_2): `a` = LocalColorScheme, consumed as an R.W_2 (a material.Palette).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme

object Y_2 {
    @JvmField val a = U.W0_2(LocalColorScheme) { material.Palette(it as ColorScheme) }
}
