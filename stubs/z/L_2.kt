// Stand-in for compose-foundation's LazyLayoutAnimateScrollScope.animateScrollToItem (internal): hands on to it
// (scroll offset 0, the given number of items to teleport over and density).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.ui.unit.Density

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object L_2 {
    @JvmStatic
    suspend fun a(scope: sync.L0, index: Int, numOfItemsForTeleport: Int, density: Density) =
        scope.real.animateScrollToItem(index, 0, numOfItemsForTeleport, density)
}
