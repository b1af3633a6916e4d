// Stand-in for androidx.compose.material3.Typography (R8 name R.L1_2): the styles the code reads, in Typography's
// declaration order (h = titleMedium, i = titleSmall, k = bodyMedium, l = bodySmall, o = labelSmall), as T0.N_2; material.TypeScale is its other
// name (every Typography local gives a TypeScale).
package R

import androidx.compose.material3.Typography

open class L1_2(@JvmField val real: Typography) : material.ItemState {
    @JvmField val h = T0.N_2(real.titleMedium)
    @JvmField val i = T0.N_2(real.titleSmall)
    @JvmField val k = T0.N_2(real.bodyMedium)
    @JvmField val l = T0.N_2(real.bodySmall)
    @JvmField val o = T0.N_2(real.labelSmall)
}
