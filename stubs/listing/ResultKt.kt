// Stand-in for com.mikepenz.aboutlibraries.ui.compose.m3.AndroidLibrariesKt.LibrariesContainer (the one that loads the
// data): ListContent reads the libraries with librariesBlock (the library's default is the app's own loader,
// NavigationDeserializer kind 26: res/raw/aboutlibraries.json) off the main thread and hands them to
// SharedLibrariesKt.LibrariesContainer (overlay.PlayerOverlay.ListHeader); its restart is app.ui.list.ListContentLambda.
package listing

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import app.imageloader.RegistryBuilder
import app.ui.list.ItemColors
import app.ui.list.ItemDefaults
import app.ui.list.ListContentLambda
import functions.ClickFunction1
import i0.composeIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layout.insets.PaddingValues

object ResultKt {
    @JvmStatic
    fun ListContent(
        modifier: ui.Modifier?, librariesBlock: ClickFunction1?, state: channels2.ChannelRepository?, padding: PaddingValues?,
        showAuthor: Boolean, showVersion: Boolean, showLicenseBadges: Boolean, colors: ItemColors?, shape: RegistryBuilder?,
        contentPadding: PaddingValues?, itemSpacing: Float, header: ClickFunction1?, composer: Any, changed: Int,
    ) {
        // The body never reads changed or checks for skipping, so it runs in full on every
        // recomposition, where a compiled library composable may skip; changed only reaches the
        // restart lambda.
        val c = U.q_2.real(composer)
        c.startRestartGroup(1326340886)
        val load: (Any?) -> Any? = librariesBlock ?: app.navigation.NavigationDeserializer(26)
        val libs = composeIn(c) {
            val context = LocalContext.current
            produceState<Any?>(null, load) { value = withContext(Dispatchers.IO) { load(context) } }.value
        }
        val listState = state ?: y.t_2(composeIn(c) { rememberLazyListState() })
        overlay.PlayerOverlay.ListHeader(
            libs as icons.Icon?, modifier, listState, padding ?: PaddingValues(0f, 0f, 0f, 0f), showAuthor, showVersion,
            showLicenseBadges, colors ?: ItemDefaults.colors(U.q_2.of(c) as runtime.Composer), shape,
            contentPadding ?: ItemDefaults.contentPadding, itemSpacing, header, null, null, c, 0, 0,
        )
        c.endRestartGroup()?.updateScope { c2, _ ->
            ListContentLambda(modifier, librariesBlock, state, padding, showAuthor, showVersion, showLicenseBadges, colors, shape,
                contentPadding, itemSpacing, header, changed).invoke(U.q_2.of(c2), 1)
        }
    }
}
