// Stand-in for androidx.compose.material3.TextKt under this name: text = Text (the call R.I1_2.b also stands for;
// modifier, weight, family and style may be any of their stand-in names).
package material

object Texts {
    /**
     * Drops changed and changed1, which the real Text reads.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int,
    ) = R.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, mask)
}
