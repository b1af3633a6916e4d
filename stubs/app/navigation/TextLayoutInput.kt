// Stand-in for androidx.compose.ui.text.TextLayoutInput: `text.text` = the plain text of its AnnotatedString.
package app.navigation

class TextLayoutInput(@JvmField val real: androidx.compose.ui.text.TextLayoutInput) {
    @JvmField val text = Text(real.text.text)

    /** The AnnotatedString as read here: its `text`. */
    class Text(@JvmField val text: String)
}
