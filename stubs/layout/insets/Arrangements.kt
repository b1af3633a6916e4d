// Stand-in for androidx.compose.foundation.layout.Arrangement (thin form of w.i_2) under the name layout.insets.Arrangements.
package layout.insets

object Arrangements {
    @JvmField val start = w.i_2.a
    @JvmStatic fun spacedBy(space: Float) = w.i_2.g(space)
}
