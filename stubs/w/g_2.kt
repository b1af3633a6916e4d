// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name w.g_2): wraps the real one.
package w

import androidx.compose.foundation.layout.Arrangement

class g_2(@JvmField val hv: Arrangement.HorizontalOrVertical) : b_2(hv), layout.SpacedArrangement
