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

/** The player's status cards drawn over the video: reconnecting, and a stream that cannot be shown. */
object PlayerOverlay {
    private fun modifierOf(modifier: Any?): Modifier = (modifier as? i0.r_2)?.m ?: (modifier as Modifier? ?: Modifier)

    @Composable
    private fun StatusCard(modifier: Any?, text: String) {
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
            PlaybackStatus.UNAVAILABLE -> if (tv) "Cette cha\u00eene est indisponible pour le moment. \u25b2\u25bc pour changer de cha\u00eene."
                else "Cette cha\u00eene est indisponible pour le moment."
        },
    )
}
