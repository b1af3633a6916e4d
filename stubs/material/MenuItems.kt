// Stand-in for androidx.compose.material3.DropdownMenuItem under the name material.MenuItems.dropdownItem, as the code
// calls it: (text, onClick, modifier, trailingIcon, enabled flag as decompiled, colors, contentPadding); the text and
// icon are composable lambdas run with the stand-in composer. The decompiled boolean is the constant R8 left for a
// default: the item stays enabled.
package material

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object MenuItems {
    @JvmStatic
    fun dropdownItem(
        text: V4.e_2, onClick: Function0<*>, modifier: Any?, trailingIcon: V4.e_2?, flag: Boolean, colors: Any?,
        contentPadding: Any?, composer: Composer, changed: Int,
    ) = i0.composeIn(composer) {
        // Colors and contentPadding are dropped, so Material3's default colors and padding apply.
        DropdownMenuItem(
            text = { text.f(U.q_2.of(currentComposer), 0) },
            onClick = { onClick.invoke() },
            modifier = (modifier as? i0.r_2)?.m ?: Modifier,
            trailingIcon = trailingIcon?.let { icon -> { icon.f(U.q_2.of(currentComposer), 0) } },
        )
    }
}
