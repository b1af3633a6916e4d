// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (internal to foundation, hence the
// Suppress): builds the real value from (handle, packed position, anchor, visible). Kotlin, since position is an Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.ui.geometry.Offset

class SelectionHandleInfo(handle: app.flow.HandleType, position: Long, anchor: AnchorPosition, visible: Boolean) {
    @JvmField
    val real: Any = androidx.compose.foundation.text.selection.SelectionHandleInfo(handle.real, Offset(position), anchor.real, visible)
}
