// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (R8 name C.l_2): a = BasicTextField(value: String, ...)
// as the search bar calls it (value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox); 0 and null take the
// library defaults. Hands on to the real BasicTextField.
package C

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import i0.composeIn

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: i0.r_2?, readOnly: Boolean, textStyle: T0.N_2?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Function1<Any?, Any?>?, cursorBrush: Any?,
        decorationBox: Any?, composer: Any, changed: Int
    ) = composeIn(U.q_2.real(composer) as Composer) {
        // decorationBox is never passed on, so whatever is given, the field uses BasicTextField's
        // default decoration, which draws only the inner text field.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier?.m ?: androidx.compose.ui.Modifier,
            readOnly = readOnly,
            textStyle = textStyle?.s ?: TextStyle.Default,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            onTextLayout = { onTextLayout?.invoke(it) },
            cursorBrush = (cursorBrush as? p0.N_2)?.real ?: (cursorBrush as? Brush) ?: SolidColor(Color.Black),
        )
    }
}
