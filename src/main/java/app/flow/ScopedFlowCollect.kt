/*
 * Installs pointer handling for a PressTarget, with kind choosing among three handlers. Kind 0
 * runs a PointerBlock inside coroutineScope, so invoke returns only after that block and its
 * children finish. Kind 1 passes pressGesture to awaitEachGesture, so target gets onDown and then
 * onUp once the first pointer lifts. Other kinds wrap the target in callbacks and hand them, with
 * new tap state, to TapGestureBlock.
 */
package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.TargetAction
import app.blocks.PointerBlock
import app.gestures.awaitEachGesture
import app.platform.OffsetCallbackAdapter
import app.tap.TapGestureBlock
import app.tap.TapState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Pointer handling block for [target]; [kind] selects which gesture handling runs.
 */
class ScopedFlowCollect(
    val pointerScope: PointerInputScope,
    val target: PressTarget,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> coroutineScope(PointerBlock(pointerScope, target, 1))
            1 -> pointerScope.awaitEachGesture(pressGesture(target))
            else -> {
                val callback = TargetCallback(target, 0)
                val firstOffsetCallback = TargetOffsetCallback(target, 0)
                val secondOffsetCallback = TargetOffsetCallback(target, 1)
                val action = TargetAction(2, target)
                val adapter = CallbackAdapter(7, callback)
                val offsetAdapter = OffsetCallbackAdapter(4, firstOffsetCallback)
                // tapState and lastTime are created anew on each invoke and shared only with this
                // block.
                val tapState = TapState(1)
                val lastTime = Ref.LongRef()
                pointerScope.awaitEachGesture(
                    TapGestureBlock(
                        tapState,
                        lastTime,
                        null,
                        adapter,
                        action,
                        secondOffsetCallback,
                        offsetAdapter,
                    )
                )
            }
        }
    }
}
