// Stand-in for androidx.compose.material3.TextKt.Text(String, ...) (R8 name R.I1_2, b = Text): the call as the code makes
// it (fontStyle, textDecoration and onTextLayout were always left at their defaults and are gone); the last int is
// Text's default mask in its own parameter positions. Hands on to the real Text (material.Texts.text is the same call).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object I1_2 {
    /**
     * changed and changed1 are dropped, so the real Text takes its change flags from its own call
     * inside composeIn and not from the caller.
     */
    @JvmStatic
    fun b(
        text: String, modifier: i0.r_2?, color: Long, fontSize: Long, fontWeight: X0.l_2?, fontFamily: Any?,
        letterSpacing: Long, textAlign: e1.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: T0.N_2?, composer: Any, changed: Int, changed1: Int, mask: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, mask)
}

internal fun text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, composer: Any, mask: Int,
) {
    i0.composeIn(U.q_2.real(composer)) {
        Text(
            text = text,
            modifier = if (mask and 2 != 0) Modifier else modifierOf(modifier),
            color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 8 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and (1 shl 5) != 0) null else fontWeightOf(fontWeight),
            fontFamily = if (mask and (1 shl 6) != 0) null else (fontFamily as? uikit.TypefaceFamily)?.real ?: fontFamily as FontFamily?,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (mask and (1 shl 9) != 0) null else (textAlign as e1.k_2?)?.real,
            lineHeight = if (mask and (1 shl 10) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
            overflow = if (mask and (1 shl 11) != 0) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = if (mask and (1 shl 12) != 0) true else softWrap,
            maxLines = if (mask and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask and (1 shl 14) != 0) 1 else minLines,
            style = if (mask and (1 shl 16) != 0 || style == null) LocalTextStyle.current else (style as T0.N_2).s,
        )
    }
}
