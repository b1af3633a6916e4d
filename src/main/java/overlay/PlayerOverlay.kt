/*
 * Draws the player's status messages through one private card layout and adapts the app's
 * licence-list types to the aboutlibraries m3 composables. ListHeader keeps a remembered dialog
 * holder, gives DetailScreen a click handler built on it, and shows LicenseDialog for whichever
 * library the holder contains; dismissing puts null back. DetailScreen fills a LazyColumn through
 * LazyListContent, and ListRow draws one Library row. Each of these three composables re-registers
 * itself through its matching app/ui/list lambda, using its original arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // aboutlibraries' Library row is internal to its module

package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import mpegts.PlaybackStatus
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalUriHandler
import app.imageloader.RegistryBuilder
import app.tv.screen.ChannelClickAction
import app.ui.list.DetailScreenLambda
import app.ui.list.ItemColors
import app.ui.list.LazyListContent
import app.ui.list.ListHeaderLambda
import app.ui.list.ListRowLambda
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryDefaults
import com.mikepenz.aboutlibraries.ui.compose.m3.LicenseDialog
import functions.ClickFunction1
import functions.ContentFunction3
import i0.composeIn
import layout.insets.PaddingValues

/**
 * The player's status cards drawn over the video: reconnecting, and a stream that cannot be shown. R8 merged into this
 * class the licences list's composables of aboutlibraries-compose-m3 (SharedLibrariesKt): ListHeader = LibrariesContainer
 * (libs), DetailScreen = Libraries, ListRow = Library; each hands on to the real library around the app's own lambdas
 * (app/ui/list), which are also their restarts.
 */
object PlayerOverlay {
    /**
     * An i0.r_2 is unwrapped to its m field, a Modifier is used as given, and null gives the empty
     * Modifier; any other object fails the `as Modifier?` cast.
     */
    private fun modifierOf(modifier: Any?): Modifier = (modifier as? i0.r_2)?.m ?: (modifier as Modifier? ?: Modifier)

    @Composable
    private fun StatusCard(modifier: Any?, text: String) {
        // The caller's modifier comes first so it places the card, and background precedes padding
        // so the dark rounded fill also covers the padded area around the text.
        Row(
            modifierOf(modifier).background(Color(0xE61C1B1F), RoundedCornerShape(12.dp)).padding(horizontal = 28.dp, vertical = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, color = Color.White, fontSize = 20.sp)
        }
    }

    /** Shown while the player retries after losing the stream. */
    @JvmStatic
    @Composable
    fun showReconnecting(modifier: Any?) = StatusCard(modifier, "Reconnexion\u2026")

    /** A scrambled stream, or one that never started; [tv] is the TV layout (remote wording). */
    @JvmStatic
    @Composable
    fun show(status: PlaybackStatus, tv: Boolean, modifier: Any?) = StatusCard(
        modifier,
        when (status) {
            PlaybackStatus.SCRAMBLED -> "Cette cha\u00eene est crypt\u00e9e et ne peut pas \u00eatre affich\u00e9e."
            // Only UNAVAILABLE depends on tv: show(UNAVAILABLE, false, m) gives the shorter
            // sentence without the arrow hint, while SCRAMBLED reads the same in both layouts.
            PlaybackStatus.UNAVAILABLE -> if (tv) "Cette cha\u00eene est indisponible pour le moment. \u25b2\u25bc pour changer de cha\u00eene."
                else "Cette cha\u00eene est indisponible pour le moment."
        },
    )

    /**
     * Each ItemColors field is converted with toULong into a Color, and the five results are
     * passed positionally as container, content, accent, accent-content and icon colours.
     */
    @Composable
    private fun libraryColors(c: ItemColors) = LibraryDefaults.libraryColors(
        Color(c.containerColor.toULong()), Color(c.contentColor.toULong()), Color(c.accentColor.toULong()),
        Color(c.accentContentColor.toULong()), Color(c.iconColor.toULong()),
    )

    /** LibrariesContainer(libraries, ...): the list, and the licence dialog of the library a click picked (DispatchLambda kind 10). */
    @JvmStatic
    fun ListHeader(
        libs: icons.Icon?, modifier: ui.Modifier?, state: channels2.ChannelRepository?, padding: PaddingValues?, showAuthor: Boolean,
        showVersion: Boolean, showLicenseBadges: Boolean, colors: ItemColors, shape: RegistryBuilder?, contentPadding: PaddingValues?,
        itemSpacing: Float, header: ClickFunction1?, dialogBody: ContentFunction3?, confirmText: String?, composer: Any, changed: Int, changed1: Int,
    ) {
        val c = U.q_2.real(composer)
        c.startRestartGroup(-1587613046)
        // Both values are read in one composeIn call. The holder is remembered, so the picked
        // library survives recompositions, and its initial null means no dialog.
        val (uriHandler, openDialog) = composeIn(c) { LocalUriHandler.current to remember { U.X_2(null, structuralEqualityPolicy<Any?>()) } }
        // A null libs, or one whose libraries is null, yields an empty ItemList, so DetailScreen
        // always receives a list.
        val libraries = items.ItemList((libs as c4.c_2?)?.libraries ?: emptyList<Any?>())
        // This handler receives the dialog holder and a UriOpener around the uri handler. Passed
        // to DetailScreen as onLibraryClick, it is how a row click reaches openDialog.
        val onLibraryClick = app.channels.nav.DispatchLambda(openDialog, app.platform.UriOpener(uriHandler))
        DetailScreen(libraries, modifier, state, padding, showAuthor, showVersion, showLicenseBadges, colors, shape, contentPadding,
            itemSpacing, header, onLibraryClick, c, 0, 0)
        composeIn(c) {
            val library = openDialog.value as model.ListItem?
            if (library != null) {
                // Without a dialogBody, ChannelScreenLambda kind 4, built from the content colour,
                // serves as the dialog's body.
                val body: V4.f_2 = dialogBody ?: app.tv.screen.ChannelScreenLambda(4, e4.b_2(colors.contentColor))
                // A null confirmText shows "OK". The body lambda ignores the Library it is given
                // and renders the app's ListItem, and dismissing resets the holder to null, which
                // removes the dialog.
                LicenseDialog(library.real, libraryColors(colors), confirmText ?: "OK",
                    { _: Library -> body.e(library, U.q_2.of(currentComposer), 0) }, { openDialog.value = null })
            }
        }
        // endRestartGroup returns a scope only when the group may need to recompose. Its block
        // rebuilds ListHeaderLambda with every original argument, including changed and changed1,
        // and runs it on the new composer.
        c.endRestartGroup()?.updateScope { c2, _ ->
            ListHeaderLambda(libs, modifier, state, padding, showAuthor, showVersion, showLicenseBadges, colors, shape, contentPadding,
                itemSpacing, header, dialogBody, confirmText, changed, changed1).invoke(U.q_2.of(c2), 0)
        }
    }

    /** Libraries(libraries, ...): a LazyColumn whose content is the app's LazyListContent (header, then one row a library). */
    @JvmStatic
    fun DetailScreen(
        libraries: items.ItemList, modifier: ui.Modifier?, state: channels2.ChannelRepository?, padding: PaddingValues?, showAuthor: Boolean,
        showVersion: Boolean, showLicenseBadges: Boolean, colors: ItemColors, shape: RegistryBuilder?, contentPadding: PaddingValues?,
        itemSpacing: Float, header: ClickFunction1?, onLibraryClick: ClickFunction1?, composer: Any, changed: Int, changed1: Int,
    ) {
        val c = U.q_2.real(composer)
        c.startRestartGroup(-1041863582)
        composeIn(c) {
            val uriHandler = LocalUriHandler.current
            // A state of type y.t_2 supplies its s field; otherwise a freshly remembered
            // LazyListState is used. Null padding means 0.dp, and itemSpacing, a plain Float,
            // becomes the dp gap between rows.
            LazyColumn(
                modifierOf(modifier), (state as y.t_2?)?.s ?: rememberLazyListState(), padding?.p ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
                verticalArrangement = Arrangement.spacedBy(itemSpacing.dp),
            ) {
                // The LazyColumn's scope is wrapped in channels2.LazyColumnScope for
                // LazyListContent, which also receives the click handler and a PlatformService
                // built around the uri handler.
                LazyListContent(header, libraries, showAuthor, showVersion, showLicenseBadges, colors, shape, contentPadding, onLibraryClick,
                    platform.PlatformService(uriHandler)).invoke(channels2.LazyColumnScope(this))
            }
        }
        c.endRestartGroup()?.updateScope { c2, _ ->
            DetailScreenLambda(libraries, modifier, state, padding, showAuthor, showVersion, showLicenseBadges, colors, shape, contentPadding,
                itemSpacing, header, onLibraryClick, changed, changed1).invoke(U.q_2.of(c2), 0)
        }
    }

    /** Library(library, ...): the real row; a click runs the app's ChannelClickAction kind 1. */
    @JvmStatic
    fun ListRow(
        library: model.ListItem, showAuthor: Boolean, showVersion: Boolean, showLicenseBadges: Boolean, colors: ItemColors,
        shape: RegistryBuilder?, contentPadding: PaddingValues?, typography: material.ItemState?, onClick: ChannelClickAction,
        composer: Any, changed: Int,
    ) {
        val c = U.q_2.real(composer)
        c.startRestartGroup(-1211289270)
        composeIn(c) {
            // Null contentPadding and typography fall back to LibraryDefaults.ContentPadding and
            // MaterialTheme.typography, while the outer padding is always
            // LibraryDefaults.libraryPadding(); the row's click calls onClick.b().
            com.mikepenz.aboutlibraries.ui.compose.m3.Library(
                library.real, showAuthor, showVersion, showLicenseBadges, libraryColors(colors), LibraryDefaults.libraryPadding(),
                contentPadding?.p ?: LibraryDefaults.ContentPadding, (typography as R.L1_2?)?.real ?: MaterialTheme.typography,
            ) { onClick.b() }
        }
        // The same restart pattern as ListHeader, here through ListRowLambda with the single
        // changed value.
        c.endRestartGroup()?.updateScope { c2, _ ->
            ListRowLambda(library, showAuthor, showVersion, showLicenseBadges, colors, shape, contentPadding, typography, onClick, changed)
                .invoke(U.q_2.of(c2), 0)
        }
    }
}
