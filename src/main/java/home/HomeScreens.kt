@file:JvmName("HomeScreens")

package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.channels3.ChannelListUiState
import app.channels3.HomeViewModel
import app.compose.flow.FlowStates
import app.tv.screen.ChannelListLambda
import app.tv.screen.KeyEventHandler2
import app.tv.screen.SelectCurrentChannelAction
import epg.ui.EpgComposables
import epg.ui.ListRow
import fr.evbedex.tv.data.model.Channel
import kotlinx.coroutines.launch

/**
 * The TV home screen: the guide and licences buttons, then the channel list (favourites first, then
 * by category) with one focusable card per channel; the remote's digits enter a channel number and
 * GUIDE opens the guide on the selected channel. Opening a channel goes to its player route.
 */
@Composable
fun HomeScreenContent(onOpenChannel: V4.c_2, onLicenses: V4.a_2, onGuide: V4.c_2, viewModel: HomeViewModel) {
    val composer = U.q_2.of(currentComposer)
    val uiState = FlowStates.collectAsState(viewModel.uiState, composer, 0)
    val channels = (uiState.value as ChannelListUiState).channels
    // An empty query; the rows are rebuilt only when [channels] changes.
    val rows = remember(channels) { EpgComposables.searchChannels("", channels) }
    val listState = rememberLazyListState()
    val list = remember(listState) { y.t_2(listState) }
    val scope = rememberCoroutineScope()
    // Card focus requesters by row key, filled as cards compose and read by scrollToChannel.
    val focusRequesters = remember { HashMap<Any?, Any?>() }
    val focusedRow = remember { U.r_2.v(null) }
    // Stays true after the first focus, so later list changes do not move the focus back.
    val initialFocusDone = remember { U.r_2.v(false) }
    val keyPressed = remember { U.r_2.v(false) }
    val digits = remember { U.r_2.v("") }
    // Looks the channel up by id in the current list; an unknown id does nothing.
    val onFavorite = remember(viewModel, channels) {
        V4.c_2 { id -> channels.firstOrNull { (it as Channel).id == id }?.let { viewModel.toggleFavorite(it as Channel) }; kotlin.Unit }
    }
    // 2 s after the last typed digit, the channel of that number opens without OK; each digit restarts the wait.
    U.r_2.e(composer, app.coroutine.ChannelCoroutine(viewModel, digits, onOpenChannel, null, 2), digits.value)
    // Brings the selected channel (or the first row) into view and focus once the list has rows.
    U.r_2.e(composer, SelectCurrentChannelAction(viewModel, rows, l5.t_2.of(scope), initialFocusDone, list, focusedRow, focusRequesters, null), rows.isNotEmpty())
    // Preview events reach this box before the focused card, so digits and GUIDE are caught while
    // a card has focus; the handler's Boolean says whether the key was used.
    Box(Modifier.fillMaxSize().onPreviewKeyEvent { KeyEventHandler2(onGuide, viewModel, keyPressed, digits, onOpenChannel).a(A0.c_2.of(it.nativeKeyEvent)) as Boolean }) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 16.dp), horizontalArrangement = Arrangement.End) {
                PlayerOverlay.TextButtonItem("Guide des programmes", V4.a_2 { onGuide.a(viewModel.selectedChannelId.value); kotlin.Unit }, composer, 0)
                PlayerOverlay.TextButtonItem("\u00c0 propos", onLicenses, composer, 0)
            }
            LazyColumn(Modifier.fillMaxWidth().weight(1f), state = listState) {
                ChannelListLambda(rows, viewModel, onOpenChannel, onFavorite, uiState, focusRequesters, focusedRow).a(y.h(this))
            }
        }
        // A number that does not parse, such as one too long for an Int, looks up 0.
        val typed = digits.value as String
        if (typed.isNotEmpty()) {
            overlay.NumberEntry.showInput(typed, overlay.NumberEntry.findChannel(typed.toIntOrNull() ?: 0, channels))
        }
    }
}

/** A section title of the home screen. */
@Composable
fun LabelTextContent(text: String) {
    Text(text, color = Color.White.copy(alpha = 0.6f), fontSize = 15.sp, modifier = Modifier.padding(16.dp, 16.dp, 0.dp, 4.dp))
}

/**
 * Scrolls the home list to [target] and moves the focus to its card, the first time only
 * ([done] turns true); [focused] then holds that row's key.
 */
fun scrollToChannel(rows: List<*>, scope: kotlinx.coroutines.CoroutineScope, done: U.X_2, list: y.t_2, focused: U.X_2, focusRequesters: Map<*, *>, target: Int) {
    // An empty list returns without setting [done], so the call once rows arrive still scrolls.
    if (done.value == true || rows.isEmpty()) return
    done.value = true
    // [target] must be a valid index of [rows].
    val key = (rows[target] as ListRow).key
    scope.launch {
        // Scrolling first makes the card be composed at all.
        list.s.scrollToItem(target)
        // The card is laid out (and its focus requester attached) on the next frame.
        withFrameNanos { }
        // Set even when no requester is found; a missing requester is skipped and a requestFocus
        // failure is swallowed.
        focused.value = key
        (focusRequesters[key] as? n0.t_2)?.real?.let { runCatching { it.requestFocus() } }
    }
}
