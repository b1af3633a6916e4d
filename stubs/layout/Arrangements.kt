// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements: hands on to w.i_2.
package layout

object Arrangements {
    @JvmField val start = w.i_2.a
    @JvmField val top = w.i_2.c

    @JvmStatic fun spacedBy(space: Float) = w.i_2.g(space)
}
