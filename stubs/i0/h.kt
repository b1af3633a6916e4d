// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name i0.h): wraps the real one.
package i0

import androidx.compose.ui.Alignment

class h(@JvmField val a: Alignment.Horizontal) : ui.HorizontalAlignment
