// Stand-in for androidx.compose.material3.ColorSchemeKt under this name: `local` = LocalColorScheme (R.Y_2.a).
package material

object ColorSchemes {
    @JvmField val local = R.Y_2.a
}
