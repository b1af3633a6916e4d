/*
 * Draws a programme guide as a time grid: a header with the shown time range, a half-hour time
 * ruler, one row per channel with its programs sized by their share of the window, and a detail
 * panel for the selected program. GuideScreen owns all the state: the clock, the window, a cursor
 * timestamp, the selected channel index and the selected program. It hands that state to
 * moveProgram, moveChannel and shiftWindow, which are called by the D-pad key handler on
 * television and by the header arrows and cell taps on phones. The cursor is kept inside the
 * window and given to programAt to choose the program whenever the channel or the window changes.
 * Confirming a selection either plays the channel or toggles a scheduled switch for a future
 * program, and phones also get a reminder bell.
 */
@file:JvmName("EpgScreenKt")

package app.guide.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.components.ChannelLogo
import app.device.isTelevision
import app.epg.cursorFor
import app.epg.programAt
import app.guide.ui.GuideScope
import app.guide.ui.GuideViewModel
import app.guide.ui.GuideWindow
import app.theme.AccentColor
import app.theme.BackgroundColor
import app.theme.CellColor
import app.theme.PanelColor
import app.theme.TextPrimaryColor
import app.theme.TextSecondaryColor
import fr.evbedex.tv.data.model.Channel
import fr.evbedex.tv.data.model.EpgProgram
import fr.evbedex.tv.data.model.ProgramGenre
import fr.evbedex.tv.data.model.genre
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import switches.ScheduledSwitch

/**
 * Thirty minutes in milliseconds. It is the grid step for aligning the window start, for the ruler
 * marks, and for the edge zones in moveProgram.
 */
private const val HALF_HOUR_MS = 1_800_000L

/**
 * Layout GuideScreen uses when isTelevision is true. Its leading 10_800_000 ms value is three
 * hours.
 */
val wideLayout = GuideScope(10_800_000L, 160.dp, 56.dp, 6.dp, 48.dp, 150.dp, 17.sp, 2)

/**
 * Layout used on every device that is not a television. Its leading 5_400_000 ms value is an hour
 * and a half, half of the television layout's.
 */
val narrowLayout = GuideScope(5_400_000L, 92.dp, 48.dp, 3.dp, 8.dp, 130.dp, 13.sp, 3)

/**
 * Height of the TimeRuler row above the channel rows.
 */
val channelHeaderHeight = 28.dp

/** The layout the compiled Java lambdas read (their class-init read). */
@JvmField val defaultScope = wideLayout

/**
 * 24-hour pattern used by formatTime, which applies the system zone each time it is called.
 */
val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * Full French weekday and month names. GuideHeader upper-cases the first letter because French day
 * names are formatted in lower case.
 */
val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.FRENCH)

/** Numéro et logo de la chaîne en tête de rangée. */
@Composable
fun ChannelCell(channel: Channel, selected: Boolean, layout: GuideScope) {
    // The end padding is applied before clip and background, so the row gap stays outside the
    // highlighted area.
    Row(
        Modifier.width(layout.nameWidth).fillMaxHeight()
            .padding(end = layout.rowGap)
            .clip(RoundedCornerShape(8.dp))
            .background(if (selected) CellColor else Color.Transparent)
            .padding(horizontal = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The number column scales with the font, at labelFontSize × 2.2 in dp: 17sp gives 37.4dp
        // and 13sp gives 28.6dp. A channel with no number shows empty text but keeps the width, so
        // the logos stay aligned.
        Text(
            channel.channelNumber?.toString() ?: "",
            Modifier.width((layout.labelFontSize.value * 2.2f).dp),
            color = if (selected) AccentColor else TextSecondaryColor,
            fontSize = layout.labelFontSize,
            fontWeight = FontWeight.Bold,
        )
        // The logo sits on a white rounded box that takes 80% of the row height and all the
        // remaining width.
        Box(
            Modifier.fillMaxHeight(0.8f).weight(1f).clip(RoundedCornerShape(6.dp)).background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            ChannelLogo(channel.logoUrl, channel.name, Modifier.fillMaxSize().padding(3.dp))
        }
    }
}

/** Légende des couleurs de genre. */
@Composable
fun GenreLegend(isTv: Boolean) {
    // Scrolls horizontally so the legend can run wider than a narrow screen instead of being cut
    // off.
    Row(
        Modifier.padding(top = if (isTv) 6.dp else 2.dp, bottom = if (isTv) 0.dp else 6.dp)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(if (isTv) 18.dp else 12.dp),
    ) {
        // Walks every genre but shows only those that genreColor maps to a color; OTHER returns
        // null and is left out of the legend.
        ProgramGenre.entries.forEach { genre ->
            val c = genreColor(genre)
            if (c != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(10.dp).background(c, CircleShape))
                    Spacer(Modifier.width(6.dp))
                    Text(genre.label, color = TextPrimaryColor.copy(alpha = 0.7f), fontSize = (if (isTv) 13 else 11).sp)
                }
            }
        }
    }
}

/**
 * Title bar of the guide. On phones it has a back button and arrows that shift the window; on
 * television it shows a key hint instead.
 */
@Composable
fun GuideHeader(
    epgTime: GuideWindow,
    isTv: Boolean,
    layout: GuideScope,
    onBack: () -> Unit,
    onShift: (Boolean) -> Unit,
) {
    val start = epgTime.start
    // The day comes from the window start in the system zone. "Aujourd'hui" therefore shows only
    // while the start falls on today's date, and a window moved past midnight shows the formatted
    // day.
    val day = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate()
    val label = if (day == LocalDate.now()) "Aujourd'hui"
    else day.format(dayFormatter).replaceFirstChar { it.uppercase() }

    Column(
        Modifier.fillMaxWidth().background(PanelColor)
            .padding(horizontal = layout.padding, vertical = if (isTv) 12.dp else 4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (!isTv) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = TextPrimaryColor)
                }
            }
            Column(Modifier.weight(1f)) {
                Text(
                    "Guide des programmes", color = TextPrimaryColor,
                    fontSize = (if (isTv) 24 else 18).sp, fontWeight = FontWeight.Bold,
                )
                // Shows the day label with the window's start and end times.
                Text(
                    "$label · ${start.formatTime()} – ${epgTime.end.formatTime()}",
                    color = TextSecondaryColor, fontSize = if (isTv) 15.sp else 12.sp,
                )
            }
            if (isTv) {
                Text(
                    "◄ ► programmes · ▲ ▼ chaînes · OK regarder ou programmer",
                    color = TextPrimaryColor.copy(alpha = 0.45f), fontSize = 14.sp,
                )
            } else {
                // On ne remonte pas avant le début du guide.
                IconButton(onClick = { onShift(false) }, enabled = start > epgTime.origin) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null, tint = TextPrimaryColor)
                }
                // Moving forward has no upper bound, unlike the back arrow, which is disabled at
                // the origin.
                IconButton(onClick = { onShift(true) }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = TextPrimaryColor)
                }
            }
        }
        GenreLegend(isTv)
    }
}

/**
 * Une rangée du guide : la chaîne, puis ses programmes placés et étirés au prorata
 * de leur durée sur le créneau, et le trait « maintenant ».
 */
@Composable
@JvmName("ChannelTimeline")
fun ChannelTimeline(
    channel: Channel,
    programs: List<EpgProgram>,
    epgTime: GuideWindow,
    now: Long,
    selected: Boolean,
    program: EpgProgram?,
    selectedId: Long?,
    layout: GuideScope,
    timelineWidth: Dp,
    onClick: ((EpgProgram?) -> Any?)?,
) {
    // Each row has the fixed rowHeight. Half of rowGap is added as padding above and below, so
    // neighbouring rows end up one rowGap apart.
    Row(
        Modifier.padding(horizontal = layout.padding).height(layout.rowHeight).padding(vertical = layout.rowGap / 2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ChannelCell(channel, selected, layout)
        Box(Modifier.width(timelineWidth).fillMaxHeight()) {
            // Keeps the programs that overlap the half-open window [start, end). A program that
            // ends exactly at the start, or begins exactly at the end, is dropped.
            val visiblePrograms = programs.filter { it.endTime > epgTime.start && it.startTime < epgTime.end }
            // With nothing visible, a single full-width placeholder fills the row. It is
            // highlighted when the row is selected and no program is selected, and a tap selects
            // null.
            if (visiblePrograms.isEmpty()) {
                ProgramCell(
                    "Pas d'information", null, selected && program == null, true, layout,
                    Modifier.fillMaxSize().padding(end = layout.rowGap),
                    onClick?.let { click -> { click(null) } },
                )
            }
            for (item in visiblePrograms) {
                // A program that began before the window is clipped to the window start, so the
                // cell never extends left of the timeline.
                val start = max(item.startTime, epgTime.start)
                // The width is the visible duration as a fraction of the window. For example,
                // 5_400_000 ms shown in a 10_800_000 ms window takes half of timelineWidth.
                val width = (min(item.endTime, epgTime.end) - start).toFloat() / epgTime.duration.toFloat() * timelineWidth
                // selectedId holds the start time of a program that has a reminder set; the
                // program starting at that time gets an alarm-clock prefix.
                val title = if (selectedId == null || item.startTime != selectedId) item.title else "⏰ ${item.title}"
                // Each cell is offset by its start within the window and narrowed by rowGap to
                // leave a gap. It never goes below 2dp, so very short programs stay visible. With
                // a 56dp row, the title needs a width of at least 67.2dp.
                ProgramCell(
                    title, genreColor(item.genre), selected && item == program,
                    // Le titre n'est affiché que si la case est assez large.
                    width >= layout.rowHeight * 1.2f, layout,
                    Modifier.offset(x = (start - epgTime.start).toFloat() / epgTime.duration.toFloat() * timelineWidth)
                        .width((width - layout.rowGap).coerceAtLeast(2.dp)).fillMaxHeight(),
                    onClick?.let { click -> { click(item) } },
                )
            }
            // The "now" line is drawn only while now falls inside [start, end) of the window.
            if (now < epgTime.end && epgTime.start <= now) {
                Box(
                    Modifier.offset(x = (now - epgTime.start).toFloat() / epgTime.duration * timelineWidth)
                        .width(2.dp).fillMaxHeight().background(AccentColor),
                )
            }
        }
    }
}

/**
 * Root screen. It holds the guide state, wires the key handling and the callbacks, and lays out
 * the header, the ruler, the channel list and the details.
 */
@Composable
fun GuideScreen(
    currentChannelId: String?,
    onPlay: (String) -> Unit,
    onBack: () -> Unit,
    vm: GuideViewModel = viewModel(),
) {
    val isTv = isTelevision(LocalContext.current)
    val layout = if (isTv) wideLayout else narrowLayout
    val channels = (vm.channels as StateFlow<List<Channel>>).collectAsState()
    val programs = (vm.programs as StateFlow<Map<String, List<EpgProgram>>>).collectAsState()
    val scheduledSwitch = (vm.switchKeys as StateFlow<ScheduledSwitch?>).collectAsState()
    val reminders = vm.reminderKeys.collectAsState()
    val context = LocalContext.current

    // Rappel en attente de la permission de notifier.
    val pendingReminder = remember { mutableStateOf<Pair<Channel, EpgProgram>?>(null) }
    // The result callback clears the pending reminder before anything else, so a denied request
    // leaves nothing behind. It toggles the reminder only when permission was granted.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val pending = pendingReminder.value
        pendingReminder.value = null
        if (granted && pending != null) vm.toggleReminder(pending.first, pending.second)
    }

    // Clock for the screen. It is refreshed every 30 s by the loop below, so "now" can lag real
    // time by up to that much.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Le guide commence à la demi-heure en cours.
    val epgTime = remember {
        val time = now.longValue
        // Rounds down to the half hour. For example, 2_000_000 ms has a remainder of 200_000 and
        // starts at 1_800_000. The origin is set to the same value and becomes the lower bound for
        // moving back.
        val start = time - Math.floorMod(time, HALF_HOUR_MS)
        mutableStateOf(GuideWindow(start, start, layout.initialSpan))
    }
    // The cursor starts at the current time, so the first selection is the program on air.
    val cursor = remember { mutableLongStateOf(now.longValue) }
    // -1 means no channel has been chosen yet. Every lookup goes through getOrNull, and the effect
    // below sets the index once channels arrive.
    val channelIndex = remember { mutableIntStateOf(-1) }
    val selectedProgram = remember { mutableStateOf<EpgProgram?>(null) }
    val listState = rememberLazyListState()
    val bodyFocus = remember { FocusRequester() }

    // Runs for as long as the screen is composed and is cancelled with it.
    LaunchedEffect(Unit) {
        while (true) {
            delay(30_000)
            now.longValue = System.currentTimeMillis()
        }
    }

    // Place la sélection sur la chaîne en cours dès que la liste arrive.
    LaunchedEffect(channels.value.isNotEmpty()) {
        // Acts only while the index is still negative, so later channel-list emissions do not
        // override the user's choice. indexOfFirst returns -1 for an unknown id, which is coerced
        // to the first channel.
        if (channels.value.isNotEmpty() && channelIndex.intValue < 0) {
            val index = channels.value.indexOfFirst { it.id == currentChannelId }.coerceAtLeast(0)
            channelIndex.intValue = index
            listState.scrollToItem(index)
        }
    }

    // Recomputes the selection when the channel or the program map changes, unless it already
    // belongs to the selected channel. Cursor and window moves update it themselves in the move
    // functions.
    LaunchedEffect(channelIndex.intValue, programs.value) {
        val list = programsOf(channels, programs, channelIndex.intValue)
        val current = selectedProgram.value
        // A selection that is still equal to an entry of the new list is kept. Otherwise the
        // program under the cursor is chosen again.
        if (current == null || current !in list) {
            selectedProgram.value = programAt(list, cursor.longValue, epgTime.value)
        }
    }

    // Only television follows the selection by scrolling; on phones the user scrolls the list
    // directly.
    LaunchedEffect(channelIndex.intValue) {
        if (isTv && channelIndex.intValue >= 0) listState.animateScrollToItem(channelIndex.intValue)
    }

    // On television the column must hold focus, or onKeyEvent never receives the D-pad keys.
    LaunchedEffect(Unit) {
        if (isTv) bodyFocus.requestFocus()
    }

    // The column is made focusable and given the focus requester so it can take key events. System
    // bar insets are added only on phones.
    Column(
        Modifier.fillMaxSize().background(BackgroundColor)
            .then(if (!isTv) Modifier.statusBarsPadding().navigationBarsPadding() else Modifier)
            .focusRequester(bodyFocus)
            .focusable()
            .onKeyEvent { event ->
                // Navigation au D-pad, seulement sur téléviseur.
                if (!isTv || event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Left and right step through programs, up and down step through channels, channel
                // keys jump five channels, and rewind and fast-forward shift the whole window.
                when (event.key) {
                    Key.DirectionLeft ->
                        moveProgram(channelIndex, channels, programs, selectedProgram, cursor, epgTime, now, false)
                    Key.DirectionRight ->
                        moveProgram(channelIndex, channels, programs, selectedProgram, cursor, epgTime, now, true)
                    Key.DirectionUp ->
                        moveChannel(channels, channelIndex, programs, cursor, epgTime, selectedProgram, -1)
                    Key.DirectionDown ->
                        moveChannel(channels, channelIndex, programs, cursor, epgTime, selectedProgram, 1)
                    Key.DirectionCenter, Key.Enter ->
                        channels.value.getOrNull(channelIndex.intValue)?.let {
                            playOrSchedule(vm, onPlay, now, it, selectedProgram.value)
                        }
                    // Both Back and the Guide key close the guide.
                    Key.Back, Key.Guide -> onBack()
                    Key.MediaRewind, Key.MediaFastForward ->
                        shiftWindow(epgTime, cursor, channelIndex, channels, programs, selectedProgram, event.key == Key.MediaFastForward)
                    Key.ChannelUp -> moveChannel(channels, channelIndex, programs, cursor, epgTime, selectedProgram, -5)
                    Key.ChannelDown -> moveChannel(channels, channelIndex, programs, cursor, epgTime, selectedProgram, 5)
                    else -> return@onKeyEvent false
                }
                // Returning true consumes the handled key; unhandled keys return false above so
                // they propagate.
                true
            },
    ) {
        // Only phones show the arrows that call this; television shifts the window with the media
        // keys instead.
        GuideHeader(epgTime.value, isTv, layout, onBack) { forward ->
            shiftWindow(epgTime, cursor, channelIndex, channels, programs, selectedProgram, forward)
        }
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
            // The timeline gets what is left after the side padding and the channel column. For
            // example, maxWidth 400dp, padding 8dp and nameWidth 92dp leave 292dp.
            val timelineWidth = maxWidth - layout.padding * 2 - layout.nameWidth
            Column(Modifier.fillMaxSize()) {
                TimeRuler(epgTime.value, layout, timelineWidth)
                LazyColumn(modifier = Modifier.weight(1f), state = listState) {
                    // A channel with no tvgId, or with no entry in the map, gets an empty list.
                    // The reminder lookup builds a key from the channel number and the start time
                    // in seconds, and the first matching program's start time becomes the row's
                    // selectedId.
                    itemsIndexed(channels.value) { index, channel ->
                        ChannelTimeline(
                            channel,
                            channel.tvgId?.let { programs.value[it] }.orEmpty(),
                            epgTime.value,
                            now.longValue,
                            index == channelIndex.intValue,
                            selectedProgram.value,
                            channel.tvgId?.let { programs.value[it] }.orEmpty().firstOrNull { "programme-${channel.channelNumber}-${it.startTime / 1000}" in (reminders.value as Set<*>) }?.startTime,
                            layout,
                            timelineWidth,
                            if (isTv) null else { program ->
                                channelIndex.intValue = index
                                selectedProgram.value = program
                            },
                        )
                    }
                }
                // The details read the same index and selection as the grid, so they show nothing
                // until a channel is chosen.
                val channel = channels.value.getOrNull(channelIndex.intValue)
                val program = selectedProgram.value
                val scheduled = scheduledSwitch.value
                // scheduled is true only when the pending switch matches both this channel's id
                // and this program's start time.
                ProgramDetails(
                    channel,
                    program,
                    scheduled != null && channel != null && program != null &&
                        scheduled.channelId == channel.id && scheduled.startTime == program.startTime,
                    now.longValue,
                    isTv,
                    layout,
                    channel != null && program != null && "programme-${channel.channelNumber}-${program.startTime / 1000}" in (reminders.value as Set<*>),
                    onWatch = { if (channel != null) playOrSchedule(vm, onPlay, now, channel, program) },
                    onReminder = {
                        if (channel != null && program != null) {
                            // On Android 13 and above, a missing notification permission is
                            // requested first, and the reminder is kept in pendingReminder until
                            // the launcher reports back. On older versions the reminder is toggled
                            // straight away.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                                PackageManager.PERMISSION_GRANTED
                            ) {
                                pendingReminder.value = channel to program
                                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            } else {
                                vm.toggleReminder(channel, program)
                            }
                        }
                    },
                )
            }
        }
    }
}

/** Un programme à venir programme (ou annule) la bascule ; sinon on regarde la chaîne. */
@JvmName("onProgramClick")
fun playOrSchedule(
    vm: GuideViewModel,
    onPlay: (String) -> Any?,
    now: MutableLongState,
    channel: Channel,
    program: EpgProgram?,
) {
    // A program that starts after the screen clock toggles a scheduled switch. A program already
    // started, a past one, or none plays the channel. Because of the 30 s refresh, a program that
    // has just begun can still count as future.
    if (program != null && program.startTime > now.longValue) {
        vm.switches.toggle(channel, program)
        return
    }
    onPlay(channel.id)
}

/** Programmes de la chaîne à l'index donné, vide si aucun. */
@JvmName("programsFor")
fun programsOf(
    channels: State<List<Channel>>,
    programs: State<Map<String, List<EpgProgram>>>,
    index: Int,
): List<EpgProgram> {
    // Returns an empty list when the index is out of range (including -1), the channel has no
    // tvgId, or the map has no entry.
    val channel = channels.value.getOrNull(index)
    val tvgId = channel?.tvgId
    val list = if (tvgId != null) programs.value[tvgId] else null
    return list ?: emptyList()
}

@Composable
fun ProgramCell(
    title: String,
    color: Color?,
    focus: Boolean,
    showTitle: Boolean,
    layout: GuideScope,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    // Cell without a genre color use CellColor fully opaque. Genre cells are drawn at 0.3 alpha,
    // and the focused cell at 0.75 with a 2dp border.
    val base = color ?: CellColor
    Box(
        modifier.clip(RoundedCornerShape(6.dp))
            .background(base.copy(alpha = if (focus) 0.75f else if (color != null) 0.3f else 1f))
            .then(if (focus) Modifier.border(2.dp, TextPrimaryColor, RoundedCornerShape(6.dp)) else Modifier)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Narrow cells keep their color but show no text, as decided by the width threshold in
        // ChannelTimeline.
        if (showTitle) {
            Text(
                title, color = TextPrimaryColor, fontSize = layout.labelFontSize,
                fontWeight = if (focus) FontWeight.Bold else FontWeight.Medium,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** Détails du programme sélectionné, sous la grille. */
@Composable
fun ProgramDetails(
    channel: Channel?,
    program: EpgProgram?,
    scheduled: Boolean,
    now: Long,
    isTv: Boolean,
    layout: GuideScope,
    reminderSet: Boolean,
    onWatch: () -> Unit,
    onReminder: () -> Unit,
) {
    // With no channel the panel shows only its padding, and that happens while the index is still
    // -1.
    Column(
        Modifier.fillMaxWidth().background(PanelColor)
            .padding(horizontal = layout.padding + 8.dp, vertical = if (isTv) 18.dp else 10.dp),
    ) {
        if (channel != null) {
            if (program == null) {
                Text(
                    channel.name, color = TextPrimaryColor,
                    fontSize = if (isTv) 24.sp else 17.sp, fontWeight = FontWeight.Bold,
                )
                Text(
                    "Pas d'information de programme.", color = TextSecondaryColor,
                    fontSize = if (isTv) 16.sp else 13.sp,
                )
            } else {
                Text(
                    program.title, color = TextPrimaryColor, fontSize = if (isTv) 24.sp else 17.sp,
                    fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                // Half-open test: the program counts as on air from its start up to, but not
                // including, its end.
                val onAir = program.startTime <= now && now < program.endTime
                // Builds a line such as "Chaîne · 20:00 – 21:00 · En cours". The genre is left out
                // for OTHER, and the switch note appears only when scheduled.
                val info = buildList {
                    add(channel.name)
                    add(program.startTime.formatTime() + " – " + program.endTime.formatTime())
                    if (program.genre != ProgramGenre.OTHER) {
                        add(program.genre.label)
                    }
                    if (onAir) {
                        add("En cours")
                    }
                    if (scheduled) {
                        add("Bascule programmée")
                    }
                }.joinToString(" · ")
                // The info line takes the genre's color, or the accent color for OTHER.
                Text(info, color = genreColor(program.genre) ?: AccentColor, fontSize = if (isTv) 16.sp else 13.sp)
                // The hint appears only for future programs, because OK on a current program plays
                // it.
                if (isTv && program.startTime > now) {
                    Text(
                        if (scheduled) "OK : annuler la bascule"
                        else "OK : passer sur la chaîne à ${program.startTime.formatTime()}, si l'app est ouverte",
                        color = TextPrimaryColor.copy(alpha = 0.5f), fontSize = 14.sp,
                    )
                }
                // Once a program has started the button plays it; before that it schedules or
                // cancels the switch, matching playOrSchedule.
                if (!isTv) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = onWatch, contentPadding = PaddingValues(horizontal = 0.dp)) {
                            Text(
                                when {
                                    program.startTime <= now -> "Regarder"
                                    scheduled -> "Annuler la bascule"
                                    else -> "Programmer la bascule"
                                },
                                color = AccentColor,
                            )
                        }
                        // The reminder bell is offered only for programs that have not started by
                        // the screen clock.
                        if (program.startTime > now) {
                            IconButton(onClick = onReminder) {
                                // The bell of the guide's compiled copy (NotificationsActive / None, described).
                                ReminderIconContent(reminderSet).invoke(U.q_2.of(currentComposer), 0)
                            }
                        }
                    }
                }
                // A long description is cut at the layout's descriptionLines with an ellipsis.
                program.description?.let { description ->
                    Spacer(Modifier.height(6.dp))
                    Text(
                        description, color = TextPrimaryColor.copy(alpha = 0.75f),
                        fontSize = if (isTv) 16.sp else 13.sp,
                        maxLines = layout.descriptionLines, overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/** TimeRuler with the width in dp as a Float: the form its Java restart block (app.player.OverlayLambda kind 2) calls. */
@Composable
fun TimeRuler(epgTime: GuideWindow, layout: GuideScope, timelineWidth: Float) = TimeRuler(epgTime, layout, timelineWidth.dp)

/** Réglette des heures au-dessus de la grille. */
@Composable
fun TimeRuler(epgTime: GuideWindow, layout: GuideScope, timelineWidth: Dp) {
    // A spacer of nameWidth lines up the marks with the timelines below, which start after the
    // channel column.
    Row(Modifier.padding(horizontal = layout.padding).height(channelHeaderHeight)) {
        Spacer(Modifier.width(layout.nameWidth))
        Box(Modifier.width(timelineWidth).fillMaxHeight()) {
            val start = epgTime.start
            // Un repère toutes les demi-heures depuis le début du créneau.
            val marks = (0L until epgTime.duration step HALF_HOUR_MS).map { it + start }
            // `until` leaves out the window end. A 10_800_000 ms window gives six marks, from 0 to
            // 2.5 hours after the start.
            for (mark in marks) {
                Text(
                    mark.formatTime(),
                    Modifier.align(Alignment.CenterStart)
                        .offset(x = (mark - start).toFloat() / epgTime.duration * timelineWidth),
                    color = TextSecondaryColor,
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/**
 * Sélectionne le programme voisin sur la chaîne ; fait défiler le créneau quand la
 * sélection approche d'un bord, ou le décale d'un pas s'il n'y a plus de programme.
 */
@JvmName("selectProgram")
fun moveProgram(
    channelIndex: MutableIntState,
    channels: State<List<Channel>>,
    programs: State<Map<String, List<EpgProgram>>>,
    selectedProgram: MutableState<EpgProgram?>,
    cursor: MutableLongState,
    epgTime: MutableState<GuideWindow>,
    now: MutableLongState,
    forward: Boolean,
) {
    // All moves work on the programs of the selected channel, ordered as the list provides them.
    val list = programsOf(channels, programs, channelIndex.intValue)
    val current = selectedProgram.value
    // With no selection, forward takes the first program starting after the cursor, and backward
    // takes the last one ending at or before it. With a selection, the neighbour must start at or
    // after the current end, or end at or before the current start, so programs overlapping the
    // current one are skipped.
    val next = if (current == null && forward) {
        list.firstOrNull { it.startTime > cursor.longValue }
    } else if (current == null) {
        list.lastOrNull { it.endTime <= cursor.longValue }
    } else if (forward) {
        list.firstOrNull { it.startTime >= current.endTime }
    } else {
        list.lastOrNull { it.endTime <= current.startTime }
    }
    // A neighbour that ends at or before the origin is refused, so backward moves cannot select
    // programs from before the guide's start. Without a usable neighbour, control falls through to
    // shifting the window.
    if (next != null && next.endTime > epgTime.value.origin) {
        selectedProgram.value = next
        cursor.longValue = cursorFor(cursor.longValue, next, now.longValue)
        // The window is scrolled based on the program being left, or on the new one when nothing
        // was selected.
        val anchor = current ?: next
        // Scrolls when the new program starts in the window's last half hour. The start becomes
        // the anchor's last millisecond floored to the half hour, minus one step, but at least one
        // step ahead. For example, an anchor ending at 7_200_000 gives 7_199_999, then 5_400_000,
        // then 3_600_000; with shown.start 0 that is max(3_600_000, 1_800_000) = 3_600_000.
        if (forward && next.startTime >= epgTime.value.end - HALF_HOUR_MS) {
            val shown = epgTime.value
            val last = anchor.endTime - 1
            val start = max(last - Math.floorMod(last, HALF_HOUR_MS) - HALF_HOUR_MS, shown.start + HALF_HOUR_MS)
            epgTime.value = GuideWindow(shown.origin, start, shown.duration)
            // Returns so a forward scroll never also runs the backward check.
            return
        }
        // Scrolls back only when the new program ends in the window's first half hour and the
        // window is not already at the origin.
        if (!forward && next.endTime <= epgTime.value.start + HALF_HOUR_MS &&
            epgTime.value.start > epgTime.value.origin
        ) {
            val shown = epgTime.value
            val startTime = anchor.startTime
            // The anchor start is floored and stepped back, but the window moves back at least one
            // step and never before the origin. For example, an anchor at 5_400_000 with
            // shown.start 3_600_000 and origin 0 gives min(3_600_000, 1_800_000) = 1_800_000.
            val start = max(
                shown.origin,
                min(startTime - Math.floorMod(startTime, HALF_HOUR_MS) - HALF_HOUR_MS, shown.start - HALF_HOUR_MS),
            )
            epgTime.value = GuideWindow(shown.origin, start, shown.duration)
        }
        return
    }
    // With no neighbour, the window shifts a step, the cursor is clamped into the new [start, end
    // - 1], and the program under it is selected, which may be null.
    epgTime.value = epgTime.value.shiftStart(forward)
    cursor.longValue = cursor.longValue.coerceIn(epgTime.value.start, epgTime.value.end - 1)
    selectedProgram.value = programAt(list, cursor.longValue, epgTime.value)
}

/** Passe à la chaîne voisine et y reprend le programme sous le curseur. */
@JvmName("shiftSelection")
fun moveChannel(
    channels: State<List<Channel>>,
    channelIndex: MutableIntState,
    programs: State<Map<String, List<EpgProgram>>>,
    cursor: MutableLongState,
    epgTime: MutableState<GuideWindow>,
    selectedProgram: MutableState<EpgProgram?>,
    delta: Int,
) {
    // Without channels, lastIndex would be -1 and coerceIn(0, -1) would throw, so the method
    // returns early.
    if (channels.value.isEmpty()) {
        return
    }
    // Clamps at both ends. From -1, a delta of 1 lands on 0, and a jump of 5 near the end stops on
    // the last channel.
    channelIndex.intValue = (channelIndex.intValue + delta).coerceIn(0, channels.value.lastIndex)
    // The new selection comes from the cursor time, not the old program, so moving vertically
    // keeps the same time column.
    selectedProgram.value =
        programAt(programsOf(channels, programs, channelIndex.intValue), cursor.longValue, epgTime.value)
}

/** Décale le créneau d'un pas et garde le curseur dedans. */
@JvmName("GuideScreen\$page")
fun shiftWindow(
    epgTime: MutableState<GuideWindow>,
    cursor: MutableLongState,
    channelIndex: MutableIntState,
    channels: State<List<Channel>>,
    programs: State<Map<String, List<EpgProgram>>>,
    selectedProgram: MutableState<EpgProgram?>,
    forward: Boolean,
) {
    // The cursor is clamped into the shifted window, with end - 1 as the upper bound because the
    // end is exclusive.
    epgTime.value = epgTime.value.shiftStart(forward)
    cursor.longValue = cursor.longValue.coerceIn(epgTime.value.start, epgTime.value.end - 1)
    // Before any channel is chosen only the window moves, and the selection is left untouched.
    if (channelIndex.intValue >= 0) {
        selectedProgram.value =
            programAt(programsOf(channels, programs, channelIndex.intValue), cursor.longValue, epgTime.value)
    }
}

/**
 * OTHER has no color. GenreLegend then skips it, ProgramCell falls back to an opaque CellColor,
 * and ProgramDetails uses AccentColor.
 */
fun genreColor(genre: ProgramGenre): Color? = when (genre) {
    ProgramGenre.NEWS -> Color(0xFF4085F5)
    ProgramGenre.DOCUMENTARY -> Color(0xFF21ADB3)
    ProgramGenre.SERIES -> Color(0xFFA373E6)
    ProgramGenre.FILM -> Color(0xFFE64D6B)
    ProgramGenre.SPORT -> Color(0xFF40B866)
    ProgramGenre.KIDS -> Color(0xFFF59433)
    ProgramGenre.ENTERTAINMENT -> Color(0xFFE661C7)
    ProgramGenre.LIFESTYLE -> Color(0xFFB3801A)
    ProgramGenre.MAGAZINE -> Color(0xFF6673E6)
    ProgramGenre.OTHER -> null
}

/** Formate un horodatage en HH:mm avec le fuseau local. */
fun Long.formatTime(): String =
    Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).format(timeFormatter)
