package sync

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for compose-foundation's DraggableNode (internal to the library) as its drag-start launch
 * (OffsetCallbackTask in sync/EpgRefreshLoop.kt) sees it: plain, the onDragStarted callback.
 */
class OffsetHandlerNode(val onOffset: suspend CoroutineScope.(Offset) -> Unit)
