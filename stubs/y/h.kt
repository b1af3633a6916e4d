// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name y.h): wraps the real scope; item content gets
// the item scope as a y.d_2. new y.h(V4.c_2) makes the real LazyListIntervalContent (internal to foundation, hence
// the Suppress), the LazyListScope that LazyList's item provider reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package y

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

open class h(@JvmField val s: LazyListScope) {
    constructor(content: V4.c_2) : this(androidx.compose.foundation.lazy.LazyListIntervalContent(content as Function1<LazyListScope, Unit>))

    /** item(content): one item whose content gets the item scope as a y.d_2 */
    fun item(content: Function3<Any?, Any?, Any?, Any?>) {
        s.item { content.invoke(d_2(this), currentComposer, 0) }
    }

    /** items(count, key, contentType, itemContent) */
    fun b(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        s.items(count, if (key == null) null else { i: Int -> key.invoke(i)!! }, { i: Int -> contentType.invoke(i) }) { index ->
            itemContent.invoke(d_2(this), index, currentComposer, 0)
        }
    }
}
