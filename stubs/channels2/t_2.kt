package channels2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Stand-in for compose-foundation's LazyListState: wraps the real one ([real]) and hands on to it;
 * k = scrollToItem(index, offset), j = requestScrollToItem(index, offset), f(index) = animateScrollToItem(index),
 * f = its layout info (the measure result, as channels2.m_2).
 */
class t_2(@JvmField val real: LazyListState) {
    suspend fun k(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    fun j(index: Int, scrollOffset: Int) = real.requestScrollToItem(index, scrollOffset)

    suspend fun f(index: Int) = real.animateScrollToItem(index)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val f: State<m_2> get() = derivedStateOf { m_2(real.layoutInfo as androidx.compose.foundation.lazy.LazyListMeasureResult) }
}
