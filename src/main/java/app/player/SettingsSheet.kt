package app.player

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.media3.common.C
import androidx.media3.common.Tracks

/** The player pane's settings: PlayerSettingsSheet in a modal bottom sheet, then its "Fermer" button; each choice is handed on to its callback. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsSheet(
    tracks: Tracks,
    optionEnabled: Boolean?,
    regionName: String?,
    sleepTimerEnd: Long?,
    onChooseRegion: () -> Unit,
    onOptionChange: (Boolean) -> Unit,
    onSleepTimerChange: (Int?) -> Unit,
    onOpenPanel: () -> Unit,
    onSelectAudio: (Tracks.Group, Int) -> Unit,
    onSelectSubtitle: (Tracks.Group, Int) -> Unit,
    onDisableSubtitles: () -> Unit,
    onDismiss: () -> Unit,
    settingsVisible: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Each group is wrapped once, and both lists below filter the same wrapped list by track type.
    // A group that is neither audio nor text appears in neither list.
    val groups = tracks.groups.map { group -> common.TracksGroup(group) }
    // Arguments are positional. The two selection callbacks cast the group back to M1.s0_2 and
    // pass its real group on with the chosen index.
    val content = PlayerSettingsSheet(
        ArrayList(groups.filter { group -> group.b.c == C.TRACK_TYPE_AUDIO }),
        ArrayList(groups.filter { group -> group.b.c == C.TRACK_TYPE_TEXT }),
        V4.a_2 { onDisableSubtitles() },
        optionEnabled,
        V4.c_2 { enabled -> onOptionChange(enabled as Boolean) },
        regionName,
        V4.a_2 { onChooseRegion() },
        sleepTimerEnd,
        V4.c_2 { minutes -> onSleepTimerChange(minutes as Int?) },
        V4.a_2 { onOpenPanel() },
        V4.e_2 { group, index -> onSelectAudio((group as M1.s0_2).real, index as Int) },
        V4.e_2 { group, index -> onSelectSubtitle((group as M1.s0_2).real, index as Int) },
    )
    // skipPartiallyExpanded = true opens the sheet at full height with no half-way stop. A swipe
    // or outside tap calls onDismiss.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // The settings content is drawn before the close button, so the button sits below it.
        content.e(w.v_2(this), U.q_2.of(currentComposer), 0)
        // "Fermer" closes the sheet.
        app.ffmpeg.ui.ChannelSettingsContent(1, settingsVisible).invoke(U.q_2.of(currentComposer), 0)
    }
}
