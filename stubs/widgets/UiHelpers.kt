// Facade the R8 build made of app and library helpers: sp = the app's intToSp (app/ui/helpers/UiUtilsKt.kt), that is Int.sp.
package widgets

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object UiHelpers {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
