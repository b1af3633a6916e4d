/*
 * Implements four flow collectors in one class, with kind choosing how the four constructor values
 * are cast and used. Kind 0 starts or ends a text input session as a Boolean arrives. Kind 1
 * compares each IntArray with the previous one and emits the names whose watched entries differ.
 * Kind 2 cancels the previous transform job, waits for it, then launches one for the new value.
 * Other kinds count press, hover and focus interactions and push the results into a
 * DebugIndicationNode; state between values lives only in the Ref objects passed in.
 */
package app.flow

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import app.indication.DebugIndicationNode
import app.input.InputOptions
import app.input.InputService
import app.latest.ChildCancelledException
import app.latest.LatestTransformFlow
import app.selection.SelectionManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [kind]; the four constructor values
 * are interpreted differently for each kind.
 */
class StateCollector(
    val stateRef: Any?,
    val collector: Any?,
    val watchByNames: Any?,
    val tokens: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Emits the watched names whose entry changed since the previous value,
     * or all of them for the first value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun emitStates(value: IntArray) {
        val watchedNames = watchByNames as Array<String>
        val watchersCopy = collector as FlowCollector<Set<String>>
        val lastState = stateRef as Ref.ObjectRef<IntArray?>

        // A null previous array marks the first value, which reports every watched name. Example:
        // names [a, b], tokens [0, 2], previous [1, 5, 7], value [1, 5, 9]: index 0 matches and
        // index 2 differs, so {b} is emitted.
        if (lastState.element == null) {
            val changedNames = watchedNames.toSet()
            watchersCopy.emit(changedNames)
        } else {
            val watchedTokens = tokens as IntArray
            val changedNames = ArrayList<String>()
            watchedNames.forEachIndexed { i, name ->
                val v1 = checkNotNull(lastState.element)
                val v2 = value

                // tokens[i] is the array index watched for names[i]; it must be in range for both
                // arrays, and tokens must be at least as long as names.
                val idx = watchedTokens[i]

                if (v1[idx] != v2[idx]) {
                    changedNames.add(name)
                }
            }

            // When nothing changed, nothing is emitted, yet lastState is still updated below.
            if (changedNames.isNotEmpty()) {
                watchersCopy.emit(changedNames.toSet())
            }
        }

        lastState.element = value
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val manager = watchByNames as SelectionManager
                val state = stateRef as FieldState
                // A session starts only when value is true and the field has focus; false, or true
                // without focus, ends it.
                if (value as Boolean && state.hasFocus) {
                    startInputSession(
                        collector as InputService,
                        state,
                        manager.value,
                        tokens as InputOptions,
                        manager.offsetMapping,
                    )
                } else {
                    endInputSession(state)
                }
            }
            1 -> emitStates(value as IntArray)
            2 -> {
                // Cancels the block started for the previous value before starting one for the new value.
                val previousRef = stateRef as Ref.ObjectRef<Job?>
                // Cancelling and then joining means the old transform has fully finished before
                // the new one launches, so at most one runs at a time; emit returns without
                // waiting for the new one.
                val previous = previousRef.element
                if (previous != null) {
                    previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                val flowOwner = watchByNames as LatestTransformFlow
                val downstream = tokens as FlowCollector<Any?>
                previousRef.element = (collector as CoroutineScope).launch {
                    flowOwner.transformValue(downstream, value)
                }
            }
            else -> {
                val pressCount = stateRef as Ref.IntRef
                val hoverCount = collector as Ref.IntRef
                val focusCount = watchByNames as Ref.IntRef
                // Interactions of other types leave the counts unchanged. Example: Press, Press,
                // Release leaves pressCount at 1, so the node stays pressed.
                when (value as Interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0

                val node = tokens as DebugIndicationNode
                var invalidateNeeded = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateNeeded = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidateNeeded = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidateNeeded = true
                }
                // Draw is invalidated once, however many of the three flags changed, and not at
                // all when none did.
                if (invalidateNeeded) {
                    node.invalidateDraw()
                }
            }
        }
    }
}
