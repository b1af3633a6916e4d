// Facade the R8 build made of app and library helpers: sp = the app's intToSp (app/ui/helpers/UiUtilsKt.kt), that is Int.sp,
// given as the TextUnit's packed value (Java takes TextUnit as a long); languageLabel = the app's languageDisplayName;
// selectionHandle = foundation's SelectionHandle, which the app carries as SelectionHandleBox (with lineHeight).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import androidx.compose.ui.unit.DpSize
import app.ui.helpers.SelectionHandleBox
import app.ui.helpers.intToSp
import app.ui.helpers.languageDisplayName

object UiHelpers {
    @JvmStatic
    fun sp(value: Int): Long = intToSp(value).packedValue

    @JvmStatic
    fun languageLabel(language: String?) = languageDisplayName(language)

    @JvmStatic
    fun selectionHandle(
        offsetProvider: selection.OffsetProvider, isStartHandle: Boolean, direction: style.ResolvedTextDirection,
        handlesCrossed: Boolean, minTouchTargetSize: Long, lineHeight: Float, modifier: i0.r_2, composer: Any, changed: Int,
    ) = i0.composeIn(U.q_2.real(composer)) {
        SelectionHandleBox(offsetProvider, isStartHandle, direction.real(), handlesCrossed, DpSize(minTouchTargetSize), lineHeight, modifier.m)
    }
}
