// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name y.t_2): wraps the real state in `s`.
package y

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

class t_2(@JvmField val s: LazyListState) : lists.ListState, channels2.ChannelRepository {
    /** layoutInfo */
    fun h(): Info = Info(s)

    /** scrollToItem(index, scrollOffset), called with the caller's continuation */
    @Suppress("UNCHECKED_CAST")
    fun j(index: Int, scrollOffset: Int, continuation: Continuation<*>): Any? =
        (suspend { s.scrollToItem(index, scrollOffset) } as (Continuation<*>) -> Any?).invoke(continuation)

    override fun equals(other: Any?) = other is t_2 && other.s === s
    override fun hashCode() = s.hashCode()

    /** LazyListLayoutInfo: `g()` = viewportSize, the packed IntSize. */
    class Info(private val s: LazyListState) {
        fun g(): Long = s.layoutInfo.viewportSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
    }
}
