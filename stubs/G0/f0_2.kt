// Stand-in for androidx.compose.ui.layout.Placeable (R8 name G0.f0_2): wraps the real Placeable; `k` width, `l` height.
package G0

import androidx.compose.ui.layout.Placeable

open class f0_2(@JvmField val p: Placeable) {
    @JvmField val k: Int = p.width
    @JvmField val l: Int = p.height
}
