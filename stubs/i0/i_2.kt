// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name i0.i_2): wraps the real one.
package i0

import androidx.compose.ui.Alignment

class i_2(@JvmField val a: Alignment.Vertical) : ui.VerticalAlignment, modifier.VerticalAlignment
