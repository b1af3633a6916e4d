/*
 * Builds the Compose screens of a live TV player: a full-screen pane that plays a channel, plus
 * the overlays, dialogs and sheets drawn on top of it. GuideScreen sits at the centre. It collects
 * the view model's state flows and ties playback, audio focus, screen orientation and the
 * lifecycle to how long the pane stays composed. It turns taps and drags into full-screen toggles,
 * channel changes, volume and brightness changes. Its local flags decide which of ErrorState,
 * ChannelTabs, ProgressIndicator and the settings sheet are shown. ChannelRow is the shared radio
 * row that both the region dialog and the track sheet (ChannelGroups) use to list choices.
 */
@file:JvmName("GuideContent")

package app.player

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.Tracks
import androidx.media3.ui.PlayerView
import app.ui.LoadingIndicator
import app.ui.ProgramInfoOverlay
import app.ui.regionLabel
import fr.evbedex.tv.data.model.Channel
import fr.evbedex.tv.data.model.France3Choice
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * Two-digit 24-hour clock pattern, so an evening start prints as 20:05 rather than 8:05.
 */
private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
/**
 * Fixed to French, so the weekday and month names come out in French whatever the device locale;
 * the day number is not zero-padded.
 */
private val dayFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.FRENCH)

// Read by the restart lambdas when they first reach this class.
const val INITIAL_INDEX = 0

/**
 * Covers the whole pane with a warning icon, the message and a retry button. The button only calls
 * onRetry, so the overlay stays until the caller stops composing it; GuideScreen does that once
 * playbackError becomes null.
 */
@Composable
internal fun ErrorState(
    message: String,
    onRetry: () -> Unit,
) {
    // 85% opaque black leaves the video frame faintly visible behind the message.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.85f)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = Icons.Filled.Warning,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.error,
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = message,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(Modifier.height(24.dp))
            Button(onClick = onRetry) {
                Text("Réessayer")
            }
        }
    }
}

@Composable
internal fun ChannelTabs(
    choices: List<France3Choice>,
    selectedNumber: Int?,
    onSelect: (France3Choice) -> Unit,
    onDismiss: () -> Unit,
) {
    // Falls back to the first choice when selectedNumber is null or matches no choice.
    // choices.first() throws on an empty list, so callers must pass at least one choice.
    val activeChoice = choices.firstOrNull { choice -> choice.number == selectedNumber } ?: choices.first()
    // Both the Fermer button and an outside tap call onDismiss. Picking a row calls only onSelect,
    // so the caller must close the dialog itself, as GuideScreen does by clearing pickerRequested.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text("Fermer")
            }
        },
        title = { Text("France 3") },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // Every region row is enabled, and exactly one shows as checked: the one equal to
                // activeChoice.
                choices.forEach { choice ->
                    ChannelRow(
                        label = choice.name,
                        isCurrent = choice == activeChoice,
                        showFocus = true,
                        onClick = { onSelect(choice) },
                    )
                }
            }
        },
    )
}

@Composable
internal fun ProgressIndicator(icon: ImageVector, fraction: Float, modifier: Modifier) {
    Box(
        modifier = modifier
            .width(140.dp)
            .background(Color.Black.copy(alpha = 0.65f), RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = Color.White,
            )
            Spacer(Modifier.height(8.dp))
            // The progress is passed as a lambda, so the bar reads fraction when it draws.
            LinearProgressIndicator(
                progress = { fraction },
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                trackColor = Color.White.copy(alpha = 0.3f),
            )
            Spacer(Modifier.height(4.dp))
            // Rounds to the nearest whole percent, e.g. 0.437 gives 43.7, which prints as 44%.
            val percent = (100 * fraction).roundToInt()
            Text(
                text = "$percent%",
                color = Color.White,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Player pane: the view model supplies the channel, the player and the settings, and this
 * composable owns the gesture overlays and the dialog flags. The full-screen state itself belongs
 * to the caller (paneKind); this code only asks to change it through onToggleFullScreen.
 */
@Composable
@JvmName("PlayerPane")
internal fun GuideScreen(
    channelId: String,
    navigationChannels: List<Channel>,
    onBack: () -> Unit,
    onChannelChanged: ((String) -> Unit)?,
    paneKind: GuidePaneKind,
    reloadKey: Any?,
    onToggleFullScreen: () -> Unit,
    settingsVisible: MutableState<Boolean>?,
) {
    val viewModel: PlayerViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsState().value as PlayerUiState
    // Null until a controller is available; the PlayerView then has no player and shows nothing.
    val player = viewModel.controllerState.collectAsState().value as androidx.media3.common.Player?
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Restarts only when reloadKey changes. A new channelId arriving with the same reloadKey does
    // not switch channel by itself.
    LaunchedEffect(reloadKey) {
        viewModel.switchChannel(channelId)
    }
    // Keyed on Unit, so only the first list is passed; later changes to navigationChannels are not
    // forwarded.
    LaunchedEffect(Unit) {
        viewModel.setNavigationChannels(navigationChannels)
    }

    val currentChannelId = uiState.channel?.id
    // Reports the view model's current channel upward on the first composition and after every
    // change, including swipes. Nothing is reported while the channel is null.
    LaunchedEffect(currentChannelId) {
        uiState.channel?.let { channel -> onChannelChanged?.invoke(channel.id) }
    }
    // Picture-in-picture and the guide refresh while the pane shows (kind 0); leaving stops playback (kind 1).
    runtime.FlowProvider.disposableEffect(Unit, DisposableEffectFactory(viewModel, 0), currentComposer)
    runtime.FlowProvider.disposableEffect(Unit, DisposableEffectFactory(viewModel, 1), currentComposer)

    val fullScreen = paneKind == GuidePaneKind.PaneFullScreen
    // The onDispose below runs long after the first composition; reading through this state gives
    // it the full-screen value at the moment the pane leaves, not the first one.
    val currentFullScreen = rememberUpdatedState(fullScreen)
    val view = LocalView.current
    // The screen stays awake while the pane is composed. On leaving, the orientation is unlocked
    // only if the pane was in full screen at that moment.
    DisposableEffect(Unit) {
        view.keepScreenOn = true
        onDispose {
            view.keepScreenOn = false
            if (currentFullScreen.value) {
                (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }
    // Full screen locks to landscape, following the sensor between the two landscape sides;
    // otherwise the lock is removed. If context is not an Activity, nothing happens.
    LaunchedEffect(fullScreen) {
        (context as? Activity)?.requestedOrientation =
            if (fullScreen) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
    ImmersiveMode(fullScreen)
    // Audio focus is held for exactly as long as the pane is composed.
    DisposableEffect(Unit) {
        viewModel.requestAudioFocus()
        onDispose { viewModel.abandonAudioFocus() }
    }
    // Registered again if the lifecycle object changes, and removed on dispose so it no longer
    // receives events once the pane is gone.
    DisposableEffect(lifecycle) {
        val observer = PlayerLifecycleObserver(viewModel, context, 0)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    // Null when the view model has no Timeshift value.
    val liveMs = (viewModel.timeshift.collectAsState().value as Timeshift?)?.delayMs
    val toggleEnabled = viewModel.uhdPreference.collectAsState().value as Boolean
    // When true, the region dialog is forced open, independent of pickerRequested.
    val showChoicePicker = viewModel.regionPending.collectAsState().value as Boolean
    val selectedChoiceNumber = viewModel.region.collectAsState().value as Int?
    val pickerRequested = remember { mutableStateOf(false) }
    val currentOnBack = rememberUpdatedState(onBack)
    // Every emission of eventFlow triggers a back navigation, whatever the event carries. The
    // updated state makes it call the latest onBack.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { currentOnBack.value() }
    }
    val density = LocalDensity.current
    // Minimum horizontal drag distance that switches channel
    val swipeThresholdPx = remember(density) { with(density) { 80.dp.toPx() } }
    // Uses the caller's state when one is given, so the settings sheet can be opened from outside;
    // otherwise it holds its own local flag.
    // Made as the device's mutableStateOf makes it (U.X_2), the type that the sheet's Fermer button (ChannelSettingsContent) takes.
    val settingsState = settingsVisible ?: remember { U.r_2.v(false) as MutableState<Boolean> }
    viewModel.guideState.collectAsState()
    // Side panel flag, local to this pane. The effect below refreshes the panel each time it
    // opens, not when it closes.
    val panelVisible = remember { mutableStateOf(false) }
    val panelState = viewModel.guideState.collectAsState().value
    LaunchedEffect(panelVisible.value) {
        if (panelVisible.value) viewModel.refreshPanel()
    }
    // When both handlers are enabled, the one composed later takes priority, so back closes the
    // side panel before it leaves full screen.
    BackHandler(enabled = fullScreen) { onToggleFullScreen() }
    BackHandler(enabled = panelVisible.value) { panelVisible.value = false }

    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    // Read once. Fractions below are mapped onto 0..maxVolume.
    val maxVolume = remember { audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) }
    val showVolume = remember { mutableStateOf(false) }
    val volumeFraction = remember { mutableFloatStateOf(0f) }
    // Hold the time of the last change. Each new change alters the key, which cancels the pending
    // hide and starts a fresh 1.5 s wait.
    val volumeChangedAt = remember { mutableLongStateOf(0L) }
    val showBrightness = remember { mutableStateOf(false) }
    val brightnessFraction = remember { mutableFloatStateOf(0f) }
    val brightnessChangedAt = remember { mutableLongStateOf(0L) }
    // Hide the volume and brightness overlays some time after the last change
    LaunchedEffect(volumeChangedAt.longValue) {
        // 0 is the initial value, so nothing is hidden or delayed before the first gesture.
        if (volumeChangedAt.longValue != 0L) {
            delay(1_500)
            showVolume.value = false
        }
    }
    LaunchedEffect(brightnessChangedAt.longValue) {
        if (brightnessChangedAt.longValue != 0L) {
            delay(1_500)
            showBrightness.value = false
        }
    }

    val currentOnToggleFullScreen = rememberUpdatedState(onToggleFullScreen)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(Unit) {
                // A double tap anywhere toggles full screen. pointerInput(Unit) never restarts, so
                // the updated state is what lets it call the latest callback.
                detectTapGestures(onDoubleTap = { currentOnToggleFullScreen.value() })
            }
            .pointerInput(swipeThresholdPx) {
                // Keyed on the threshold, so the detector restarts with the new value when density
                // changes.
                var dragTotal = 0f
                detectHorizontalDragGestures(
                    onDragStart = { dragTotal = 0f },
                    onDragEnd = {
                        if (dragTotal <= -swipeThresholdPx) {
                            viewModel.nextChannel()
                        } else if (dragTotal >= swipeThresholdPx) {
                            viewModel.previousChannel()
                        }
                    },
                    onHorizontalDrag = { change, dragAmount ->
                        change.consume()
                        dragTotal += dragAmount
                    },
                )
            }
            // Vertical drag: right half changes the volume, left half the screen brightness
            .pointerInput(Unit) {
                // The side is chosen once at drag start and kept for the whole drag, even if the
                // finger crosses the middle.
                var adjustingVolume = false
                detectVerticalDragGestures(
                    onDragStart = { offset ->
                        adjustingVolume = offset.x > size.width / 2f
                        if (adjustingVolume) {
                            // Starts from the real stream volume, e.g. 6 of 15 gives 0.4.
                            // coerceAtLeast(1) avoids a division by zero when the maximum is 0.
                            volumeFraction.floatValue =
                                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
                                    maxVolume.coerceAtLeast(1)
                        } else {
                            // A window that follows the system brightness reports a negative
                            // value, which is coerced to 0. The first drag then starts from fully
                            // dark rather than from the system level.
                            val brightness = (context as? Activity)?.window?.attributes?.screenBrightness ?: 0f
                            brightnessFraction.floatValue = brightness.coerceIn(0f, 1f)
                        }
                    },
                    onVerticalDrag = { change, dragAmount ->
                        change.consume()
                        val delta = -dragAmount / size.height
                        if (adjustingVolume) {
                            // Upward drags are positive, and a drag of the full pane height adds
                            // 1.0. On a 1000px pane, moving up 50px adds 0.05.
                            val fraction = (volumeFraction.floatValue + delta).coerceIn(0f, 1f)
                            volumeFraction.floatValue = fraction
                            // Flags 0 change the volume without showing the system volume UI. The
                            // value is rounded, e.g. 0.47 × 15 = 7.05 gives 7.
                            audioManager.setStreamVolume(
                                AudioManager.STREAM_MUSIC,
                                (fraction * maxVolume).roundToInt(),
                                0,
                            )
                            showVolume.value = true
                            volumeChangedAt.longValue = System.currentTimeMillis()
                        } else {
                            // Writes the brightness to this window's attributes only, so the
                            // device-wide setting is not changed.
                            val fraction = (brightnessFraction.floatValue + delta).coerceIn(0f, 1f)
                            brightnessFraction.floatValue = fraction
                            (context as? Activity)?.window?.let { window ->
                                window.attributes = window.attributes.apply { screenBrightness = fraction }
                            }
                            showBrightness.value = true
                            brightnessChangedAt.longValue = System.currentTimeMillis()
                        }
                    },
                )
            },
    ) {
        // The built-in controller is turned off, since gestures and sheets replace it. update
        // reattaches whichever player is current on each recomposition, and onRelease detaches it
        // when the view goes away.
        AndroidView(
            factory = { viewContext -> PlayerView(viewContext).apply { useController = false } },
            modifier = Modifier.fillMaxSize(),
            onRelease = { playerView -> playerView.player = null },
            update = { playerView -> playerView.player = player },
        )

        if (settingsState.value) {
            // Every action closes the sheet by clearing settingsState. The toggle value is passed
            // only when the repository reports channel changes, and null otherwise.
            SettingsSheet(
                tracks = uiState.tracks.real,
                optionEnabled = if (viewModel.repository.hasChannelChanges) toggleEnabled else null,
                regionName = regionLabel(viewModel.france3Choices, selectedChoiceNumber),
                sleepTimerEnd = viewModel.sleepTimerEnd.collectAsState().value as Long?,
                onChooseRegion = {
                    settingsState.value = false
                    pickerRequested.value = true
                },
                onOptionChange = { enabled ->
                    viewModel.setPrefersUhd(enabled)
                    settingsState.value = false
                },
                onSleepTimerChange = { minutes ->
                    viewModel.setSleepTimerMinutes(minutes)
                    settingsState.value = false
                },
                onOpenPanel = {
                    settingsState.value = false
                    panelVisible.value = true
                },
                onSelectAudio = { group, index ->
                    viewModel.selectAudioTrack(common.TracksGroup(group), index)
                    settingsState.value = false
                },
                onSelectSubtitle = { group, index ->
                    viewModel.selectSubtitleTrack(common.TracksGroup(group), index)
                    settingsState.value = false
                },
                onDisableSubtitles = {
                    viewModel.disableSubtitles()
                    settingsState.value = false
                },
                onDismiss = { settingsState.value = false },
                settingsVisible = settingsState,
            )
        }

        // Shown for either reason: the view model asks for a region, or the user asked from the
        // sheet.
        if (showChoicePicker || pickerRequested.value) {
            ChannelTabs(
                choices = viewModel.france3Choices as List<France3Choice>,
                selectedNumber = selectedChoiceNumber,
                onSelect = { choice ->
                    viewModel.setRegion(choice.number)
                    pickerRequested.value = false
                },
                onDismiss = {
                    if (showChoicePicker) viewModel.regionPending.value = false
                    pickerRequested.value = false
                },
            )
        }

        uiState.playbackError?.let { message ->
            ErrorState(message = message, onRetry = { viewModel.retry() })
        }

        // No error, a channel set and no tracks yet means loading, so the spinner shows. Once
        // tracks arrive, the current program's info is shown instead, if there is one. An error
        // hides both.
        if (uiState.playbackError == null && uiState.channel != null && uiState.tracks.real.isEmpty) {
            LoadingIndicator(Modifier.align(Alignment.Center))
        } else if (uiState.playbackError == null) {
            uiState.currentProgram?.let { info ->
                ProgramInfoOverlay(info, false, Modifier.align(Alignment.Center).padding(16.dp))
            }
        }

        if (panelVisible.value) {
            // Pinned to the right edge and 92% of the pane width. The close button clears the same
            // flag that BackHandler clears.
            SidePanel(
                panelState,
                false,
                rememberScrollState(),
                Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(0.92f)
                    .offset { IntOffset.Zero },
            ) {
                IconButton(onClick = { panelVisible.value = false }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }

        // Both overlays sit at the centre, so if a volume drag and a brightness drag happen close
        // together, the two cards overlap until each timer hides its own.
        if (showVolume.value) {
            ProgressIndicator(Icons.Filled.VolumeUp, volumeFraction.floatValue, Modifier.align(Alignment.Center))
        }

        if (showBrightness.value) {
            ProgressIndicator(Icons.Filled.WbSunny, brightnessFraction.floatValue, Modifier.align(Alignment.Center))
        }
    }
}

@Composable
internal fun ChannelRow(
    label: String,
    isCurrent: Boolean,
    showFocus: Boolean,
    category: String? = null,
    onClick: () -> Any?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = showFocus, onClick = { onClick() })
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = isCurrent, onClick = null, enabled = showFocus)
        Spacer(Modifier.width(8.dp))
        Column {
            // Disabled rows draw their label at 40% opacity.
            val labelColor = if (showFocus) {
                MaterialTheme.colorScheme.onSurface
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
            }
            Text(text = label, color = labelColor)
            // The category is only shown for rows that cannot be selected
            if (!showFocus && category != null) {
                Text(
                    text = category,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChannelGroups(
    tracks: Tracks,
    liveMs: Long?,
    optionEnabled: Boolean?,
    regionName: String?,
    onChooseRegion: () -> Unit,
    onOptionChange: (Boolean) -> Unit,
    onLiveMsChange: (Long?) -> Unit,
    onOpenPanel: () -> Unit,
    onSelectAudio: (Tracks.Group, Int) -> Unit,
    onSelectSubtitle: (Tracks.Group, Int) -> Unit,
    onDisableSubtitles: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Skipping the half-open state makes the sheet open fully at once.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Groups are split by media3 track type. Groups of other types, such as video, are not listed.
    val audioGroups = tracks.groups.filter { group -> group.type == C.TRACK_TYPE_AUDIO }
    val textGroups = tracks.groups.filter { group -> group.type == C.TRACK_TYPE_TEXT }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 8.dp),
        ) {
            if (audioGroups.isNotEmpty()) {
                Text(text = "Audio", style = MaterialTheme.typography.titleSmall)
                audioGroups.forEach { group ->
                    for (index in 0 until group.length) {
                        val format = group.getTrackFormat(index)
                        // Label fallback order: the format's label, then its language, then the
                        // 1-based position, e.g. "2" for index 1.
                        ChannelRow(
                            label = format.label ?: format.language ?: (index + 1).toString(),
                            isCurrent = group.isTrackSelected(index),
                            showFocus = group.isTrackSupported(index),
                            onClick = { onSelectAudio(group, index) },
                        )
                    }
                }
            }
            if (textGroups.isNotEmpty()) {
                Text(text = "Sous-titres", style = MaterialTheme.typography.titleSmall)
                // "Désactivés" shows as checked when no text group has a selected track.
                ChannelRow(
                    label = "Désactivés",
                    isCurrent = textGroups.none { group -> group.isSelected },
                    showFocus = true,
                    onClick = onDisableSubtitles,
                )
                textGroups.forEach { group ->
                    for (index in 0 until group.length) {
                        val format = group.getTrackFormat(index)
                        ChannelRow(
                            label = format.label ?: format.language ?: (index + 1).toString(),
                            isCurrent = group.isTrackSelected(index),
                            showFocus = group.isTrackSupported(index),
                            onClick = { onSelectSubtitle(group, index) },
                        )
                    }
                }
            }
            // The switch appears only when optionEnabled is non-null; its value is the switch
            // state.
            optionEnabled?.let { enabled ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "Option", modifier = Modifier.weight(1f))
                    Switch(checked = enabled, onCheckedChange = onOptionChange)
                }
            }
            // Shown only while a live offset exists. Tapping it passes null to return to live.
            liveMs?.let {
                TextButton(onClick = { onLiveMsChange(null) }) {
                    Text("Revenir au direct")
                }
            }
            TextButton(onClick = onChooseRegion) {
                // Falls back to "France 3" when no region name is known.
                Text(regionName ?: "France 3")
            }
            TextButton(onClick = onOpenPanel) {
                Text("Guide des programmes")
            }
        }
    }
}
