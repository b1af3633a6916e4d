// Stand-in for TextFieldSelectionHandle's OffsetProvider { manager.getHandlePosition(isStartHandle) }.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package selection

class HandleOffsetProvider(private val manager: TextFieldSelectionManager, private val isStartHandle: Boolean) : OffsetProvider {
    override fun provide() = manager.real.getHandlePosition(isStartHandle)
}
