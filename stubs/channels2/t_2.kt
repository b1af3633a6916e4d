package channels2

import androidx.compose.foundation.lazy.LazyListState

/**
 * Stand-in for compose-foundation's LazyListState: wraps the real one ([real]) and hands on to it;
 * k = scrollToItem(index, offset), j = requestScrollToItem(index, offset).
 */
class t_2(@JvmField val real: LazyListState) {
    suspend fun k(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    fun j(index: Int, scrollOffset: Int) = real.requestScrollToItem(index, scrollOffset)
}
