// Stand-in for androidx.compose.ui.text.input.TextInputService: wraps the real service.
package app.input

import androidx.compose.ui.text.input.TextInputService

class InputService(@JvmField val real: TextInputService)
