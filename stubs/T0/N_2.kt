// Stand-in for androidx.compose.ui.text.TextStyle (R8 name T0.N_2): wraps the real TextStyle in `s`. The Java
// constructor is TextStyle's default-mask constructor as the code calls it (color, fontSize, fontWeight,
// letterSpacing, textAlign, lineHeight, mask; the mask bits are TextStyle's parameter positions). text.TextStyle
// is its other name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class N_2(@JvmField val s: TextStyle) {
    /**
     * Every other TextStyle parameter always takes its default.
     */
    constructor(color: Long, fontSize: Long, fontWeight: X0.l_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.w,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        )
    )

    override fun equals(other: Any?) = other is N_2 && other.s == s
    override fun hashCode() = s.hashCode()
}
