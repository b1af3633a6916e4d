// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under the name support.KeyModifiers: hands on to n0.d_2.
package support

object KeyModifiers {
    @JvmStatic fun onKeyEvent(m: ui.ModifierPair, handler: Function1<Any?, Any?>) = n0.d_2.s(m as i0.r_2, handler)
}
