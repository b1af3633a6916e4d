// R8 merged several library helpers into this class (Kotlin, as two of them take inline-class values):
// N = kotlin.ResultKt.throwOnFailure, s = createFailure (see app.result.ResultKt), E = kotlin.coroutines.intrinsics
// intercepted, k = SetBuilder build, H = androidx.navigation navOptions (the block gets the builder as app.navgraph.NavOptionsDsl), b = aboutlibraries-compose-m3 HtmlText,
// c = aboutlibraries-compose-m3 LibrariesContainer called with the library's defaults but for modifier and header (the
// body: listing.ResultKt.ListContent); the fields b and c
// are the lazily built material icons KeyboardArrowRight and Search (the _x backing fields of Icons.Filled.*).
package z3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavOptions
import com.mikepenz.aboutlibraries.ui.compose.m3.HtmlText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object a_2 {
    @JvmField
    var b: v0.f_2? = null

    @JvmField
    var c: v0.f_2? = null

    @JvmStatic
    fun N(result: Any?) = app.result.ResultKt.throwOnFailure(result)

    @JvmStatic
    fun s(exception: Throwable): Any = app.result.ResultKt.createFailure(exception)

    @JvmStatic
    fun E(continuation: Continuation<Any?>): L4.c_2 = L4.c_2.of(continuation.intercepted())

    @JvmStatic
    fun k(builder: J4.h): Set<*> = builder.build()

    @JvmStatic
    fun H(optionsBuilder: (Any?) -> Any?): NavOptions = app.navgraph.NavOptionsDsl().also { optionsBuilder(it) }.build()

    @JvmStatic
    @Composable
    fun b(html: String, modifier: i0.r_2?, color: Long) {
        HtmlText(html, modifier?.m ?: Modifier, Color(color.toULong()))
    }

    @JvmStatic
    fun c(
        modifier: i0.r_2?,
        libraries: Any?,
        lazyListState: LazyListState?,
        contentPadding: PaddingValues?,
        showAuthor: Boolean,
        showVersion: Boolean,
        showLicenseBadges: Boolean,
        colors: Any?,
        padding: Any?,
        itemContentPadding: PaddingValues?,
        itemSpacing: Float,
        header: V4.c_2?,
        composer: Any,
        changed: Int,
    ) {
        val headerBlock = header?.let { it as? functions.ClickFunction1 ?: functions.ClickFunction1 { scope -> it.a(scope) } }
        listing.ResultKt.ListContent(modifier, null, null, null, true, true, true, null, null, null, 0f, headerBlock, composer, changed)
    }
}
