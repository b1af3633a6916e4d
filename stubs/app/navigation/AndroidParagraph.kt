// Stand-in for androidx.compose.ui.text.AndroidParagraph: wraps the real one; `layout` = its TextLayout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.navigation

class AndroidParagraph(@JvmField val real: androidx.compose.ui.text.AndroidParagraph) {
    @JvmField val layout = textlayout.TextLayout(real)
}
