// Stand-in for androidx.compose.material3.IconKt (R8 name R.p0_2, b = Icon(imageVector, contentDescription, modifier, tint));
// the last int is Icon's default mask. Hands on to the real Icon (material.IconComposables.Icon is the same call).
package R

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object p0_2 {
    @JvmStatic
    fun b(imageVector: Any, contentDescription: String?, modifier: i0.r_2?, tint: Long, composer: Any, changed: Int, mask: Int) =
        icon(imageVector, contentDescription, modifier, tint, composer, mask)
}

internal fun icon(imageVector: Any, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, mask: Int) {
    i0.composeIn(U.q_2.real(composer)) {
        Icon(
            imageVector = if (imageVector is v0.f_2) imageVector.v else imageVector as ImageVector,
            contentDescription = contentDescription,
            modifier = if (mask and 4 != 0) Modifier else modifierOf(modifier),
            tint = if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
