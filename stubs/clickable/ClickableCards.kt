// Stand-in for androidx.tv.material3.Card (tv-material is not served) under the name clickable.ClickableCards.Card, as
// the code calls it (onClick, modifier, shape, colors, scale, border, glow, content; onLongClick and interactionSource
// were always defaults and are gone): a clickable, focusable column on Compose foundation that takes the colours,
// border and shape of its state and grows to 1.1 when focused, as tv-material's card does. The content (a composable
// lambda of ColumnScope) gets the scope as compose-ui's w.v_2 and the stand-in composer.
package clickable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import cards.CardBorder
import cards.CardColors
import cards.CardDefaults
import cards.CardShape

object ClickableCards {
    @JvmStatic
    fun Card(
        onClick: Function0<*>, modifier: Any?, shape: CardShape, colors: CardColors, scale: Any?, border: CardBorder?,
        glow: Any?, content: V4.f_2, composer: Composer, changed: Int, mask: Int,
    ) = i0.composeIn(composer) {
        TvCard(onClick, (modifier as? i0.r_2)?.m ?: (modifier as Modifier? ?: Modifier), shape, colors,
            if (mask and (1 shl 6) != 0 || border == null) CardDefaults.border(null, null, null, null, 7) else border, content)
    }
}

@Composable
private fun TvCard(onClick: Function0<*>, modifier: Modifier, shape: CardShape, colors: CardColors, border: CardBorder, content: V4.f_2) {
    val interactions = remember { MutableInteractionSource() }
    val focused by interactions.collectIsFocusedAsState()
    val pressed by interactions.collectIsPressedAsState()
    val cardShape = if (pressed) shape.pressedShape else if (focused) shape.focusedShape else shape.shape
    val container = if (pressed) colors.pressedContainerColor else if (focused) colors.focusedContainerColor else colors.containerColor
    val contentColor = if (pressed) colors.pressedContentColor else if (focused) colors.focusedContentColor else colors.contentColor
    val edge = if (pressed) border.pressedBorder else if (focused) border.focusedBorder else border.border
    // The scale and glow arguments are not read: focus always grows the card to 1.1 and no glow is
    // drawn, unlike tv-material's Card, which takes both from its arguments.
    val scale = if (focused && !pressed) 1.1f else 1f
    Column(
        modifier
            .graphicsLayer { scaleX = scale; scaleY = scale }
            .clip(cardShape)
            .background(container, cardShape)
            .then(if (edge != null) Modifier.border(edge.border, edge.shape ?: cardShape) else Modifier)
            .clickable(interactions, null) { onClick.invoke() }
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            content.e(w.v_2(this), U.q_2.of(currentComposer), 0)
        }
    }
}
