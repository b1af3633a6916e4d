// Stand-in for androidx.compose.ui.text.TextLayoutResult: wraps the real one; layoutInput and multiParagraph wrapped.
package app.navigation

class TextLayoutResult(@JvmField val real: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val layoutInput = TextLayoutInput(real.layoutInput)
    @JvmField val multiParagraph = MultiParagraph(real.multiParagraph)
}
