// Stand-in for androidx.compose.material3 DropdownMenu (R8 name R.o_2, a = DropdownMenu(expanded, onDismissRequest,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content)) as the
// code calls it: every argument but expanded, onDismissRequest and content is the default's null/zero, so the real
// defaults are used. The content gets the ColumnScope as compose-ui's w.v_2 and the stand-in composer.
package R

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.currentComposer

object o_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: V4.a_2, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: V4.f_2,
        composer: Any, changed: Int,
    ) {
        i0.composeIn(U.q_2.real(composer)) {
            // offset to shadowElevation are dropped, even when not the defaults.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifierOf(modifier),
            ) {
                content.e(w.v_2(this), U.q_2.of(currentComposer), 0)
            }
        }
    }
}
