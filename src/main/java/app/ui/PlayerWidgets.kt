@file:JvmName("PlayerWidgets")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.common.formatTime
import fr.evbedex.tv.data.model.EpgProgram

/** The spinner the phone player shows while the stream loads. */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier, color = Color.White)
}

/** The programme on air over the phone player: title, times, and (when [expanded]) its description. */
@Composable
fun ProgramInfoOverlay(program: EpgProgram, expanded: Boolean, modifier: Modifier) {
    // White text sits on a rounded box of 60% black, so it stays readable over the video.
    Column(modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(12.dp)).padding(12.dp)) {
        Text(program.title, color = Color.White, style = MaterialTheme.typography.titleMedium)
        // Both times go through formatTime, joined by an en dash, in dimmed white.
        Text("${formatTime(program.startTime)} – ${formatTime(program.endTime)}", color = Color.White.copy(alpha = 0.7f))
        val description = program.description
        // A null description shows nothing even when expanded, so the box keeps its two lines.
        if (expanded && description != null) {
            Text(description, color = Color.White.copy(alpha = 0.7f))
        }
    }
}

/** The France 3 region's name for the settings sheet (util.PlayerOverlay.france3Label). */
fun regionLabel(choices: List<*>?, number: Int?): String? = util.PlayerOverlay.france3Label(choices, number)
