// Stand-in for androidx.compose.material3.DividerKt under this name: divider = HorizontalDivider (as R.l1_2.c).
package material

object Dividers {
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any, changed: Int, mask: Int) =
        R.divider(modifier, thickness, color, composer, mask)
}
