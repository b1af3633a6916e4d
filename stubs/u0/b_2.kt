// Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name u0.b_2): wraps the real Painter in `p`.
package u0

import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val p: Painter)
