// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name w.u_2; also layout.insets.u_2).
package w

import androidx.compose.ui.layout.MeasurePolicy

class u_2(real: MeasurePolicy) : G0.S_2.Of(real), layout.insets.u_2, layout.ColumnPolicy, layout.insets.ColumnMeasurePolicy, layout.ColumnMeasurePolicy
