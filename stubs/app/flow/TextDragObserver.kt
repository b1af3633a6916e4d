// Stand-in for androidx.compose.foundation.text.TextDragObserver: extends the real one, so the library drives it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.flow

interface TextDragObserver : androidx.compose.foundation.text.TextDragObserver
