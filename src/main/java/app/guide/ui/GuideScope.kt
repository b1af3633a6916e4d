package app.guide.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** Sizes of the guide for one screen class (TV or phone): the span shown at first, column and row sizes, text. */
class GuideScope(
    val initialSpan: Long,
    val nameWidth: Dp,
    val rowHeight: Dp,
    val rowGap: Dp,
    val padding: Dp,
    val detailsHeight: Dp,
    val labelFontSize: TextUnit,
    val descriptionLines: Int,
)
