// Stand-in for androidx.compose.ui.Alignment (R8 name i0.j_2): wraps the real Alignment.
package i0

import androidx.compose.ui.Alignment

class j_2(@JvmField val a: Alignment) : ui.Alignment
