// Stand-in for material3 button functions merged under this name (R8 name R.l1_2): d = IconButton(onClick, modifier,
// enabled, colors, content), f = TextButton(onClick, modifier, enabled, shape, colors, border, content),
// c = HorizontalDivider(modifier, thickness, color; material.Dividers.divider is the same call). The last int is each function's default mask (its own parameter
// positions); the code only passes defaults for the parameters in between. Hands on to the real functions.
package R

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object l1_2 {
    @JvmStatic
    fun d(onClick: () -> Any?, modifier: i0.r_2?, enabled: Boolean, colors: Any?, content: Any, composer: Any, changed: Int, mask: Int) {
        val body = realContent(content)
        i0.composeIn(U.q_2.real(composer)) {
            // colors is dropped, so IconButton's default colours always apply.
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier.m,
                enabled = if (mask and 4 != 0) true else enabled,
                content = body,
            )
        }
    }

    @JvmStatic
    fun f(onClick: () -> Any?, modifier: i0.r_2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any, composer: Any, changed: Int, mask: Int) {
        val body = realRowContent(content)
        i0.composeIn(U.q_2.real(composer)) {
            // shape, colors and border are dropped; TextButton's defaults always apply.
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier.m,
                enabled = if (mask and 4 != 0) true else enabled,
                content = body,
            )
        }
    }

    @JvmStatic
    fun c(modifier: i0.r_2?, thickness: Float, color: Long, composer: Any, changed: Int, mask: Int) =
        divider(modifier, thickness, color, composer, mask)
}

internal fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any, mask: Int) {
    i0.composeIn(U.q_2.real(composer)) {
        HorizontalDivider(
            modifier = if (mask and 1 != 0) Modifier else modifierOf(modifier),
            thickness = if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            color = if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
