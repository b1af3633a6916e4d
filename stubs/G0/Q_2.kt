// Stand-in for androidx.compose.ui.layout.Measurable (R8 name G0.Q_2): wraps the real Measurable.
package G0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class Q_2(@JvmField val m: Measurable) {
    /** measure(Constraints) */
    fun e(constraints: Long): f0_2 = f0_2(m.measure(Constraints(constraints)))
}
