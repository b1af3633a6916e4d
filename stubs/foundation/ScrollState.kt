// Stand-in for androidx.compose.foundation.ScrollState (invented name foundation.ScrollState): wraps the real state in `s`;
// r.o0_2 is its thin type (r.m_2.n makes those, so one object serves both names).
package foundation

import androidx.compose.foundation.ScrollState as RealScrollState

open class ScrollState(@JvmField val s: RealScrollState) {
    override fun equals(other: Any?) = other is ScrollState && other.s === s
    override fun hashCode() = s.hashCode()
}
