// Stand-in for androidx.compose.material3.TypographyKt under this name: `local` = LocalTypography (R.M1_2.a).
package material

object TypographyLocal {
    @JvmField val local = R.M1_2.a
}
