// Stand-in for androidx.compose.ui.text.TextStyle under this name (see T0.N_2).
package text

class TextStyle(real: androidx.compose.ui.text.TextStyle) : T0.N_2(real)
