// Stand-in for androidx.compose.ui.text.MultiParagraph: wraps the real one. Compose 1.7.6 has no visibleLineCount (its
// lineCount already stops at maxLines), so both read lineCount; requireLineIndexInRange is private there: the same check.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.navigation

class MultiParagraph(@JvmField val real: androidx.compose.ui.text.MultiParagraph) {
    @JvmField val lineCount = real.lineCount
    @JvmField val visibleLineCount = real.lineCount
    @JvmField val paragraphInfoList = ArrayList(real.paragraphInfoList.map { ParagraphInfo(it) })

    fun getLineForOffset(offset: Int) = real.getLineForOffset(offset)

    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean) = real.getLineEnd(lineIndex, visibleEnd)

    fun requireLineIndexInRange(lineIndex: Int) =
        require(lineIndex in 0 until lineCount) { "lineIndex($lineIndex) is out of bounds [0, $lineCount)" }
}
