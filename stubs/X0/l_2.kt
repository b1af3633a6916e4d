// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name X0.l_2): wraps the real FontWeight in `w`.
package X0

import androidx.compose.ui.text.font.FontWeight

open class l_2(@JvmField val w: FontWeight) {
    override fun equals(other: Any?) = other is l_2 && other.w == w
    override fun hashCode() = w.hashCode()

    companion object {
        @JvmField val o = l_2(FontWeight.Medium)
        @JvmField val p = l_2(FontWeight.SemiBold)
        @JvmField val q = l_2(FontWeight.Bold)
    }
}
