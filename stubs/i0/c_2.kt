// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name i0.c_2): the alignments the code reads.
package i0

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val k = j_2(Alignment.TopStart)
    @JvmField val o = j_2(Alignment.Center)
    @JvmField val r = j_2(Alignment.BottomCenter)
    @JvmField val t = i_2(Alignment.Top)
    @JvmField val u = i_2(Alignment.CenterVertically)
    @JvmField val w = h(Alignment.Start)
    @JvmField val x = h(Alignment.CenterHorizontally)
    @JvmField val y = h(Alignment.End)
}
