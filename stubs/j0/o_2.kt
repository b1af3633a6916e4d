// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (R8 name j0.o_2): LazyColumn and LazyRow, their content
// getting the list scope as an app.lazy.LazyListBuilder (a y.h; one object for both names). The mask bits follow the full parameter list (modifier 1, state 2, contentPadding 4,
// reverseLayout 8, arrangement 16, alignment 32, flingBehavior 64, userScrollEnabled 128, overscroll 256).
package j0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import i0.composeIn
import i0.r_2

object o_2 {
    @JvmStatic
    fun c(
        m: r_2, state: y.t_2?, contentPadding: layout.insets.k0_2?, arrangement: w.g_2?, alignment: i0.h?, fling: FlingBehavior?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int
    ) = composeIn(composer) {
        // reverseLayout is always false here and the overscroll argument is not passed on, whereas
        // the real LazyColumn takes both, and a reversed one defaults its arrangement to
        // Arrangement.Bottom.
        LazyColumn(
            m.m,
            if (mask and 2 != 0 || state == null) rememberLazyListState() else state.s,
            if (mask and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding.p,
            false,
            if (mask and 16 != 0 || arrangement == null) Arrangement.Top else arrangement.hv,
            if (mask and 32 != 0 || alignment == null) Alignment.Start else alignment.a,
            if (mask and 64 != 0 || fling == null) ScrollableDefaults.flingBehavior() else fling,
            if (mask and 128 != 0) true else userScrollEnabled
        ) { content.invoke(app.lazy.LazyListBuilder(this)) }
    }

    @JvmStatic
    fun d(
        m: r_2, state: y.t_2?, contentPadding: layout.insets.k0_2?, arrangement: w.b_2?, alignment: i0.i_2?, fling: FlingBehavior?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int
    ) = composeIn(composer) {
        // Same as c: reverseLayout is fixed at false and overscroll is not passed on, while a
        // reversed real LazyRow would default its arrangement to Arrangement.End.
        LazyRow(
            m.m,
            if (mask and 2 != 0 || state == null) rememberLazyListState() else state.s,
            if (mask and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding.p,
            false,
            if (mask and 16 != 0 || arrangement == null) Arrangement.Start else arrangement.h,
            if (mask and 32 != 0 || alignment == null) Alignment.Top else alignment.a,
            if (mask and 64 != 0 || fling == null) ScrollableDefaults.flingBehavior() else fling,
            if (mask and 128 != 0) true else userScrollEnabled
        ) { content.invoke(app.lazy.LazyListBuilder(this)) }
    }
}
