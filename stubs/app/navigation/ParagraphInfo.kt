// Stand-in for androidx.compose.ui.text.ParagraphInfo: wraps the real one; paragraph (an AndroidParagraph) wrapped.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.navigation

class ParagraphInfo(@JvmField val real: androidx.compose.ui.text.ParagraphInfo) {
    @JvmField val paragraph = AndroidParagraph(real.paragraph as androidx.compose.ui.text.AndroidParagraph)
    @JvmField val startLineIndex = real.startLineIndex
}
