// Stand-in for foundation's TextFieldSelectionManager (internal in the library): the value and offset mapping it holds.
package app.selection

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class SelectionManager(var value: TextFieldValue, var offsetMapping: OffsetMapping)
