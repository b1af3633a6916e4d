// Stand-in for androidx.compose.foundation.ScrollState (invented name foundation.ScrollState): wraps the real state in `s`.
package foundation

import androidx.compose.foundation.ScrollState as RealScrollState

class ScrollState(@JvmField val s: RealScrollState) {
    override fun equals(other: Any?) = other is ScrollState && other.s === s
    override fun hashCode() = s.hashCode()
}
