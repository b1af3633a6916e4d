// Stand-in for androidx.compose.ui.text.android.TextLayout (an AndroidParagraph's private `layout`): reached through the
// paragraph, whose getLineTop/getLineBottom hand on to that layout's.
package textlayout

class TextLayout(private val paragraph: androidx.compose.ui.text.Paragraph) {
    fun getLineTop(line: Int) = paragraph.getLineTop(line)

    fun getLineBottom(line: Int) = paragraph.getLineBottom(line)
}
