// Stand-in for androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex (on the wrapped ParagraphInfo list)
// and TextRange(start, end)'s packing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.navigation

object TextRangeUtils {
    @JvmStatic
    fun findParagraphByLineIndex(lineIndex: Int, paragraphInfoList: List<ParagraphInfo>) =
        androidx.compose.ui.text.findParagraphByLineIndex(paragraphInfoList.map { it.real }, lineIndex)

    /** TextRange(start, end) packed as TextRange keeps it. */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
