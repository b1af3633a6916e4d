package app.flow

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.gestures.awaitAllPointersUp
import app.items.ItemSource
import app.tap.awaitFirstDown
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.isActive

/**
 * Notifies [target] when the first pointer goes down and again once that pointer is no longer pressed.
 */
fun pressGesture(target: PressTarget): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(false)
    target.onDown()
    do {
        // The loop also ends when the first-down pointer is missing from an event, not only when
        // it is released.
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    target.onUp()
}

/**
 * Runs [block] repeatedly while [context] is active, waiting for all pointers to be lifted
 * after each run, also when the run was cancelled.
 */
fun gestureLoop(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp(PointerEventPass.Final)
        } catch (e: CancellationException) {
            // If only the block was cancelled and the context is still active, the loop waits for
            // all pointers up and starts again. Cancellation of the context itself is rethrown.
            if (context.isActive) {
                awaitAllPointersUp(PointerEventPass.Final)
            } else {
                throw e
            }
        }
    }
}

/**
 * Yields the items of [source] until it returns null.
 */
fun itemSequence(source: ItemSource): suspend SequenceScope<Any>.() -> Unit = {
    while (true) {
        // A null from the source ends the sequence, so null can never be yielded as an item.
        val next = source.next() ?: break
        yield(next)
    }
}
