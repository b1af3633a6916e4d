// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name w.d_2): extends the real interface, so a
// w.d_2 goes wherever the real one is taken.
package w

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Vertical
