// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider: extends the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package selection

interface OffsetProvider : androidx.compose.foundation.text.selection.OffsetProvider
