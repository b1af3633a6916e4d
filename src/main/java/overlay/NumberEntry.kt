package overlay

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.ChannelLookup
import fr.evbedex.tv.data.model.Channel

/** Direct channel entry with the remote's digit keys (up to three digits, then Centre or a 2 s pause). */
object NumberEntry {
    /** The digit a key code types (the row digits and the numeric pad), or null for any other key. */
    @JvmStatic
    fun digitForKey(keyCode: Int): String? = when (keyCode) {
        in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> (keyCode - KeyEvent.KEYCODE_0).toString()
        in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 -> (keyCode - KeyEvent.KEYCODE_NUMPAD_0).toString()
        else -> null
    }

    /** The channel carrying [number] in [channels], or null. */
    @JvmStatic
    fun findChannel(number: Int, channels: List<*>?): Channel? = ChannelLookup.findByNumber(number, channels)

    /** The typed digits at the top right, with the name of the channel they lead to ("—" when none). */
    @JvmStatic
    @Composable
    fun showInput(digits: String, channel: Channel?) {
        // The full-size box only places the card at the top end, 48 dp in from the edges.
        Box(Modifier.fillMaxSize().padding(48.dp), contentAlignment = Alignment.TopEnd) {
            // The 0xE6 alpha keeps the card about 90 % opaque over the video.
            Column(
                Modifier.background(Color(0xE61C1B1F), RoundedCornerShape(12.dp)).padding(horizontal = 24.dp, vertical = 12.dp),
                horizontalAlignment = Alignment.End,
            ) {
                // The digits are shown as typed, so a leading zero stays visible, for example
                // "07".
                Text(digits, color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.SemiBold)
                // An em dash when no channel has the number, so the card keeps both lines.
                Text(channel?.name ?: "\u2014", color = Color.White.copy(alpha = 0.7f), fontSize = 16.sp)
            }
        }
    }
}
