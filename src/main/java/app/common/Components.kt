@file:JvmName("ComponentsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import fr.evbedex.tv.data.model.EpgProgram
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Secondary text colour of the player overlays (70 % white), packed as Compose keeps a Color. */
const val SECONDARY_TEXT: Long = 0xB3FFFFFF shl 32

/** Background of the focused zapper row (20 % white). */
const val HIGHLIGHT: Long = 0x33FFFFFFL shl 32

/**
 * Color holds a ULong; toULong keeps the same bits, so a packed value such as SECONDARY_TEXT
 * becomes that colour.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** Wall-clock time of [millis] as HH:mm. */
fun formatTime(millis: Long): String = SimpleDateFormat("HH:mm", Locale.FRANCE).format(Date(millis))

/** The channel's logo, loaded from [url], fitted into [width] x [height] dp. */
@Composable
fun ChannelLogo(url: String?, width: Float, height: Float) {
    AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(width.dp, height.dp), contentScale = ContentScale.Fit)
}

/** Start time, a bar filled to [now]'s share of the programme, end time; [gap] dp between them. */
@Composable
fun ProgramProgress(program: EpgProgram, now: Long, textSize: Long, gap: Float = 8f) {
    // The length is at least 1 ms, so a programme whose end does not follow its start divides by
    // 1, not 0.
    val length = (program.endTime - program.startTime).coerceAtLeast(1L)
    // Example: start 20:00, end 21:00 and now 20:15 give 0.25. Before the start the fraction is 0,
    // and after the end it is 1.
    val fraction = ((now - program.startTime).toFloat() / length).coerceIn(0f, 1f)
    Row(horizontalArrangement = Arrangement.spacedBy(gap.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(formatTime(program.startTime), color = color(SECONDARY_TEXT), fontSize = TextUnit(textSize))
        // The track is a 4 dp rounded bar at 20 % white; the inner white bar fills fraction of its
        // width.
        Box(Modifier.weight(1f).height(4.dp).clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.2f))) {
            Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(Color.White))
        }
        Text(formatTime(program.endTime), color = color(SECONDARY_TEXT), fontSize = TextUnit(textSize))
    }
}

/** The programmes after [now] (at most five): start time and title, one line each. */
@Composable
fun UpcomingPrograms(programs: List<*>?, now: Long, textSize: Long, modifier: Any?) {
    // Accepts null, an i0.r_2 (its m field) or a Modifier; anything else throws
    // ClassCastException.
    val m = when (modifier) {
        null -> Modifier
        is i0.r_2 -> modifier.m
        else -> modifier as Modifier
    }
    Column(m, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // A null list counts as empty, and an item that is not an EpgProgram throws. A programme
        // starting exactly at now is included, but one already running is not. List order is kept,
        // so a list sorted by start gives the next five.
        programs.orEmpty().map { it as EpgProgram }.filter { it.startTime >= now }.take(5).forEach { program ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(formatTime(program.startTime), color = color(SECONDARY_TEXT), fontSize = TextUnit(textSize))
                Text(program.title, color = Color.White, fontSize = TextUnit(textSize), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
