// Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle): the real observer, delegated to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package selection

class HandleDragObserver(manager: TextFieldSelectionManager, isStartHandle: Boolean) : app.flow.TextDragObserver,
    androidx.compose.foundation.text.TextDragObserver by manager.real.handleDragObserver(isStartHandle)
