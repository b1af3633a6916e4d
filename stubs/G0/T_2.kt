// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name G0.T_2): wraps the real MeasureResult.
package G0

import androidx.compose.ui.layout.MeasureResult

class T_2(@JvmField val r: MeasureResult)
