// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name y.v_2): rememberLazyListState().
package y

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import i0.composeIn

object v_2 {
    @JvmStatic fun a(composer: Composer): t_2 = t_2(composeIn(composer) { rememberLazyListState() })
}
