// Stand-in for androidx.compose.ui.text.input.ImeOptions: wraps the real options.
package app.input

import androidx.compose.ui.text.input.ImeOptions

class InputOptions(@JvmField val real: ImeOptions)
