// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name layout.insets.p0_2; also w.p0_2).
package layout.insets

import androidx.compose.ui.layout.MeasurePolicy

class p0_2(real: MeasurePolicy) : G0.S_2.Of(real), w.p0_2, layout.RowPolicy, layout.RowMeasurePolicy, RowMeasurePolicy
