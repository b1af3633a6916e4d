// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name layout.insets.k0_2): wraps the real one in `p`.
// w.k0_2 (PaddingValuesImpl) extends it.
package layout.insets

import androidx.compose.foundation.layout.PaddingValues

open class k0_2(@JvmField val p: PaddingValues) : layout.PaddingValues {
    override fun equals(other: Any?) = other is k0_2 && other.p == p
    override fun hashCode() = p.hashCode()
}
