package components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import fr.evbedex.tv.data.model.Channel
import fr.evbedex.tv.data.model.EpgProgram
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Shared components of the home channel list. */
object ChannelComponents {
    /** A category chip: a pill with the category's title; the focused chip is lit. Clicking scrolls to the category. */
    @JvmStatic
    @Composable
    fun CategoryChip(title: String, onClick: V4.a_2) {
        // The interaction source is remembered, so focus is tracked across recompositions.
        val interactions = remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        Text(
            title,
            Modifier
                .clip(RoundedCornerShape(50))
                .background(if (focused) Color.White else Color.White.copy(alpha = 0.12f))
                .clickable(interactions, null) { onClick.b() }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = if (focused) Color.Black else Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
    }

    /**
     * A channel's row of the home list: the channel card (number, logo, name, programme on air, "last watched" mark;
     * click opens, long click selects) and the favourite star's own card beside it. The focused card is lit.
     */
    @JvmStatic
    @Composable
    fun ChannelCard(channel: Channel, program: EpgProgram?, lastWatched: Boolean, modifier: Any?, onClick: V4.a_2, onLongClick: V4.a_2, onFavorite: V4.a_2) {
        Row(
            ((modifier as? i0.r_2)?.m ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The channel card takes all the width the 56 dp star card leaves.
            Card(Modifier.weight(1f), onClick, onLongClick, app.tv.screen.ChannelCardContent(channel, lastWatched, program))
            // The star card has no long click.
            Card(Modifier.size(56.dp), onFavorite, null, app.tv.screen.ChannelScreenLambda(0, channel))
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Card(modifier: Modifier, onClick: V4.a_2, onLongClick: V4.a_2?, content: V4.f_2) {
        // Each card has its own interaction source, so only the focused card is lit.
        val interactions = remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        // As a TV card: OK clicks only when it was also pressed here (digits then OK are the home screen's, not the card's).
        val okDown = remember { booleanArrayOf(false) }
        Column(
            modifier
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White.copy(alpha = if (focused) 0.2f else 0.06f))
                .onPreviewKeyEvent {
                    // Keys other than OK pass through untouched.
                    if (it.key != Key.DirectionCenter && it.key != Key.Enter && it.key != Key.NumPadEnter) return@onPreviewKeyEvent false
                    // okDown records whether the previous OK event on this card was a key down.
                    // Since it lives in a remembered array, writing it does not cause
                    // recomposition.
                    val pressedHere = okDown[0]
                    okDown[0] = it.type == KeyEventType.KeyDown
                    // A KeyUp with no KeyDown before it is consumed, so no click happens. A Down
                    // then Up pair passes through to combinedClickable.
                    it.type == KeyEventType.KeyUp && !pressedHere
                }
                .combinedClickable(interactions, null, onLongClick = onLongClick?.let { { it.b() } }) { onClick.b() },
        ) {
            // The content is composed with this column's scope and the current composer.
            content.e(w.v_2(this), U.q_2.of(currentComposer), 0)
        }
    }
}

