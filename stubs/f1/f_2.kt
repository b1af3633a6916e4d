// Stand-in for androidx.compose.ui.unit.Dp boxed (R8 name f1.f_2): value `k` in dp; static `a` = compare.
package f1

class f_2(@JvmField val k: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2): Int = k.compareTo(other.k)

    override fun equals(other: Any?) = other is f_2 && other.k == k

    override fun hashCode() = k.hashCode()

    companion object {
        /** Dp.compareTo on two unboxed values */
        @JvmStatic fun a(a: Float, b: Float): Int = a.compareTo(b)
    }
}
