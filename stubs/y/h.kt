// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name y.h): wraps the real scope; item content gets
// the item scope as a y.d_2.
package y

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class h(@JvmField val s: LazyListScope) {
    /** items(count, key, contentType, itemContent) */
    fun b(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        s.items(count, if (key == null) null else { i: Int -> key.invoke(i)!! }, { i: Int -> contentType.invoke(i) }) { index ->
            itemContent.invoke(d_2(this), index, currentComposer, 0)
        }
    }
}
