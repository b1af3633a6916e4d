// Stand-in for compose-foundation's LazyListAnimateScrollScope (internal; R8-merged, kind 1) over the list's state:
// wraps a real one; the scroll scope it is given is kept (1.7.6's animateScrollToItem opens its own).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package sync

import androidx.compose.foundation.lazy.LazyListAnimateScrollScope

class L0(private val kind: Int, @JvmField val handler: v0_2, state: channels2.t_2) {
    @JvmField val real = LazyListAnimateScrollScope(state.real)
}
