// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxLayout: hands on to w.m_2.
package layout

object BoxLayout {
    /** maybeCachedBoxMeasurePolicy */
    @JvmStatic
    fun measurePolicy(alignment: ui.BoxAlignment, propagateMinConstraints: Boolean): G0.S_2 =
        w.m_2.d(alignment as i0.j_2, propagateMinConstraints)
}
