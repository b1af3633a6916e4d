// Stand-in for androidx.compose.ui.graphics.Color (R8 name p0.r_2): the boxed colour (packed long value `a`); the statics
// take and give the colour as its packed long. graphics.Color extends it.
package p0

import androidx.compose.ui.graphics.Color

open class r_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField val c: Long = Color.White.value.toLong()

        /** Color.Unspecified */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = ...) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
