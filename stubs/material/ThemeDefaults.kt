// Stand-in for androidx.compose.material3.ColorSchemeKt under this name: localColors = LocalColorScheme (R.Y_2.a, consumed
// as a material.ThemeColors), contentColorFor(color) as a packed colour.
package material

import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color
import i0.composeIn

object ThemeDefaults {
    @JvmField val localColors = R.Y_2.a

    @JvmStatic
    fun contentColorFor(color: Long, composer: Any): Long =
        composeIn(U.q_2.real(composer)) { contentColorFor(Color(color.toULong())) }.value.toLong()
}
