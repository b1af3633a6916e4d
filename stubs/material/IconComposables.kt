// Stand-in for androidx.compose.material3.IconKt under this name: Icon (the call R.p0_2.b also stands for).
package material

object IconComposables {
    @JvmStatic
    fun Icon(imageVector: Any, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, mask: Int) =
        R.icon(imageVector, contentDescription, modifier, tint, composer, mask)
}
