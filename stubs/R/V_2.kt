// Stand-in for a material3 icon button merged under this name (R8 name R.V_2; identification low: IconButton, whose content
// slot the code's change mask marks): a(onClick, modifier, flag, content, ...) hands on to the real IconButton with the
// library's other defaults (the boolean the code passes, false, is not taken as `enabled`: the button opens a link).
package R

import androidx.compose.material3.IconButton

object V_2 {
    @JvmStatic
    fun a(onClick: () -> Any?, modifier: Any?, flag: Boolean, content: Any, a5: Any?, a6: Any?, a7: Any?, a8: Any?, composer: Any, changed: Int) {
        val body = realContent(content)
        i0.composeIn(U.q_2.real(composer)) {
            // flag and a5 to a8 are never passed on.
            IconButton(onClick = { onClick() }, modifier = modifierOf(modifier), content = body)
        }
    }
}
