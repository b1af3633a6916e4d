// Stand-in for androidx.compose.ui.Modifier (R8 name i0.r_2): wraps the real Modifier in `m`;
// ui.Modifier, ui.ModifierPair and modifier.Modifier are its thin types.
package i0

import androidx.compose.ui.Modifier

open class r_2(@JvmField val m: Modifier) : ui.Modifier, modifier.Modifier {
    override fun then(other: ui.ModifierPair): ui.ModifierPair = e(other as r_2)

    /** then */
    fun e(other: r_2): r_2 = r_2(m.then(other.m))

    override fun equals(other: Any?): Boolean = other is r_2 && other.m == m

    override fun hashCode(): Int = m.hashCode()
}
