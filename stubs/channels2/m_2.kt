// Stand-in for compose-foundation's LazyListMeasureResult (internal): wraps the real one; i = its density.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package channels2

import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.ui.unit.Density

class m_2(@JvmField val real: LazyListMeasureResult) {
    val i: Density get() = real.density
}
