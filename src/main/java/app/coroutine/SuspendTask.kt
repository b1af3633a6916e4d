/*
 * Runs many unrelated suspend blocks through one SuspendLambda subclass, choosing the block by the
 * integer kind fixed at construction. invoke(p1, p2) asks create for a fresh instance bound to the
 * continuation p2, then runs that instance's first step with a Unit result. Later resumes reenter
 * invokeSuspend with the outcome of whatever call suspended. Within one run, value and captured
 * carry the block's two inputs, whose types depend on kind, and label records the suspension point
 * the run is parked at. The blocks cover painter image loading, gesture detection, flow
 * collection, cursor blinking, popup tracking, delayed session delivery and one-element channel
 * receipt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package app.coroutine

import android.view.View
import android.view.textclassifier.TextClassifier
import animation.AnimatedValue
import animation.Motion
import blocks.Callback
import callbacks.TapCallback
import channels.BufferedChannel
import channels.Producer
import channels.Receiver
import component.EventDispatcher
import coroutines.Builders
import coroutines.DispatcherPool
import coroutines.Scope
import coroutines.Suspension
import coroutines.Task
import dispatch.MainDispatcherHolder
import drag.DraggableHost
import feature.FeatureModel
import feature.FlowHandler
import feature.LaunchedBlock
import flow.Collector
import flow.Flows
import flow.SharedStream
import flow.Stream
import flow.ValueFlow
import focus.FocusTarget
import foundation.GestureDetector
import handlers.PressState
import handlers.Relay
import imagecompose.ErrorState
import imagecompose.ImagePainter
import imagecompose.PainterDefaults
import imagecompose.PainterTarget
import imagecompose.SuccessState
import input.AnimatedHost
import input.CancelHandler
import input.PointerScope
import interaction.InteractionSink
import interaction.PressEvent
import interaction.ReleaseEvent
import lang.UnreachableException
import layout.ScaleModes
import loader.ExecuteBlock
import loader.ImageLoader
import material.DismissHandler
import observer.ObserverHandle
import operators.ChannelSink
import operators.ForwardingCollector
import operators.MergedStream
import platform.ComposeHost
import platform.ContextKeys
import platform.InputSessions
import platform.OwnerScope
import platform.ViewHost
import platform.ViewTags
import popup.FrameCallbacks
import popup.PopupView
import prefs.Preferences
import refs.Holder
import request.ErrorResult
import request.ImageRequest
import request.ImageResult
import request.SuccessResult
import runtime.CompositionHost
import runtime.FrameCallback
import runtime.FrameClocks
import runtime.IdleBlock
import runtime.MutableValue
import runtime.UiState
import scroll.ScrollTarget
import session.PendingSession
import session.SessionManager
import size.PrecisionMode
import size.ScaleType
import store.KeyStore
import support.Coroutines
import textfield.CursorState
import textfield.InputSession
import textfield.TextController
import textfield.TextInput
import textfield.TextState
import ui.StateCollector
import util.FrameAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Each instance is one run of a block. value holds the per-run input, either copied from the
 * template or taken from create's argument depending on kind, and some kinds also reuse it to keep
 * data across a suspension. captured holds the input fixed when the template was built. The
 * superclass arity of 2 matches the Function2 shape: one argument plus the continuation.
 */
class SuspendTask(
    var value: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State index of the run: 0 before the first step, and set to the next index just before each
     * suspending call so that a resume lands in the matching branch. Any index a kind does not
     * expect raises IllegalStateException.
     */
    var label = 0

    /**
     * Builds a template whose value starts null; for kinds that take an argument, create fills
     * value from it.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, captured: Any?) :
        this(null, captured, completion, kind)

    /**
     * Fixes kind at 11, putting the classifier in value and the block in captured, which is the
     * layout the kind 11 branch casts back.
     */
    constructor(
        classifier: TextClassifier?,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : this(classifier, block, completion, 11)

    /**
     * Starts a run. p2 must be a Continuation; create makes a fresh instance for it, and the first
     * step runs with a Unit result so the label 0 branches start from scratch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0, 1, 3, 6, 8, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 25, 26, 27, 28 ->
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            // The invokeSuspend branches for these kinds only ever return COROUTINE_SUSPENDED or
            // throw, so the first step's return is dropped and suspended is reported either way.
            2, 4, 5, 7, 9, 10, 22 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns a new instance for every run, so label starts at 0 and runs never share progress;
     * the template's own label is never advanced.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // Kind 0 ignores the argument and copies the template's value, like the group further
            // down.
            0 -> SuspendTask(this.value, captured, continuation, 0)
            1 -> {
                // Kind 1 and the group below treat create's argument as the run input: kind 1
                // receives the ImageRequest, and kind 25 receives the item to emit.
                val instance = SuspendTask(1, continuation, captured)
                instance.value = value
                instance
            }
            3, 5, 13, 15, 16, 21, 22, 23, 24, 25 -> {
                val instance = SuspendTask(kind, continuation, captured)
                instance.value = value
                instance
            }
            // Rebuilt through the kind 11 constructor from the template's own classifier and
            // block; the argument is ignored.
            11 -> SuspendTask(
                this.value as TextClassifier?,
                captured as Function2<Any?, Any?, Any?>,
                continuation
            )
            // These kinds copy the template's value and captured unchanged, so the argument passed
            // to invoke has no effect on them.
            2, 4, 6, 7, 8, 9, 10, 12, 14, 17, 18, 19, 20, 26, 27, 28 ->
                SuspendTask(this.value, captured, continuation, kind)
            else -> {
                // Any kind not listed becomes 29, which the final branch of invokeSuspend handles;
                // the argument becomes value, the Scope that branch launches into.
                val instance = SuspendTask(29, continuation, captured)
                instance.value = value
                instance
            }
        }
    }

    /**
     * Dispatches on kind, then on label. Each branch calls result.getOrThrow first, so a failure
     * delivered on resume is rethrown at the suspension point. A branch returns
     * COROUTINE_SUSPENDED whenever its callee did, leaving label set for the resume.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Label is set to 1 before the call so that, if await suspends, the resume
                        // takes the 1 branch and only checks the result.
                        if (Coroutines.await(value as TaskOwner, captured as TaskBlock, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // captured holds the painter that wants the image. On resume the painter is read
                // back from value, which is overwritten with it before suspending.
                var painter = captured as ImagePainter
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    painter = value as ImagePainter
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val request = value as ImageRequest
                    val imageLoader = painter.imageLoaderState.value as ImageLoader
                    // Copies the request and points its target at the painter, then clears the
                    // copy's resolved lifecycle, size resolver and scale.
                    val builder = ImageRequest.newBuilder(request)
                    builder.target = PainterTarget(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // Only a request that did not set its own size resolver is sized by the
                    // painter; an explicit resolver is kept.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterTarget(painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    // Only when the request left scale unset is it chosen from the painter's
                    // contentScale: fit or fitInside give FIT, and any other mode gives FILL.
                    if (defined.scale == null) {
                        val contentScale = painter.contentScale
                        val defaultSizeResolver = PainterDefaults.sizeResolver
                        builder.scale = if (contentScale != ScaleModes.fit && contentScale != ScaleModes.fitInside) {
                            ScaleType.FILL
                        } else {
                            ScaleType.FIT
                        }
                    }
                    // Any precision other than EXACT is lowered to INEXACT; an EXACT request stays
                    // exact.
                    if (defined.precision != PrecisionMode.EXACT) {
                        builder.precision = PrecisionMode.INEXACT
                    }
                    val sizedRequest = builder.build()
                    // value now keeps the painter across the suspension, because the request it
                    // held is no longer needed.
                    value = painter
                    label = 1
                    val sharedDispatcher = DispatcherPool.shared
                    // The load runs through ExecuteBlock on the immediate main dispatcher. If it
                    // suspends, the resume enters the label 1 path with the ImageResult as the
                    // result.
                    loaded = Builders.withContext(
                        MainDispatcherHolder.dispatcher.immediate,
                        ExecuteBlock(imageLoader, sizedRequest, null, 1),
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Maps the outcome to painter state. A success always carries a painter built from
                // its drawable; an error carries one only when it has a drawable; any other result
                // type is treated as impossible.
                val imageResult = loaded as ImageResult
                if (imageResult is SuccessResult) {
                    return SuccessState(painter.toPainter(imageResult.drawable), imageResult)
                }
                if (imageResult !is ErrorResult) {
                    throw UnreachableException()
                }
                val drawable = imageResult.drawable
                return ErrorState(if (drawable != null) painter.toPainter(drawable) else null, imageResult)
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Collects the manager's updates into a StateCollector for the UiState.
                        // The call's return is ignored and suspended is reported. A resume at
                        // label 1 always throws, so this run never returns a value.
                        val updates = (value as SessionManager).updates
                        val collector = StateCollector(captured as UiState, 0)
                        label = 1
                        SharedStream.collectAll(updates, collector, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        throw UnreachableException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as PointerScope
                        val pressState = captured as PressState
                        // Detects gestures in the pointer scope and reports them to a TapCallback
                        // bound to the press state; the run returns Unit once detection finishes.
                        val callback = TapCallback(pressState, 1)
                        label = 1
                        if (GestureDetector.detect(scope, callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (value as FeatureModel).events
                        // Same pattern as kind 2, here over the model's events with a FlowHandler
                        // wrapping the captured function.
                        val handler = FlowHandler(1, captured as Function0<*>)
                        label = 1
                        SharedStream.collectAll(events, handler, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        throw UnreachableException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as OwnerScope
                        val host = captured as ComposeHost
                        // value is rewritten with the same scope before suspending, so the scope
                        // is still held while the run is parked.
                        value = scope
                        label = 1
                        // Starts the holder's observation, publishes its handle in holder.current,
                        // then suspends on a cancellable Suspension over the intercepted
                        // continuation. The registered CancelHandler receives the scope and host
                        // when the run is cancelled.
                        val suspension = Suspension(1, Coroutines.intercept(this))
                        suspension.initCancellability()
                        val holder = host.observerHolder
                        val observation = holder.observation
                        observation.start()
                        val handle = ObserverHandle(holder, observation)
                        holder.current.set(handle)
                        suspension.onCancellation(CancelHandler(4, scope, host))
                        if (suspension.getResult() === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if the Suspension resumes without failure, which this kind treats
                // as impossible.
                throw UnreachableException()
            }
            6 -> {
                // Collects the host's state with an IdleBlock. On normal end, and on every failure
                // including one raised on resume, the view's composition tag is cleared only if it
                // still refers to this host, so a tag set by another host is left alone.
                val host = value as CompositionHost
                val view = captured as View
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        if (ViewTags.compositionOf(view) === host) {
                            view.setTag(2131296300, null)
                        }
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        label = 1
                        if (Flows.collect(host.state, IdleBlock(2, null, 0), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewTags.compositionOf(view) === host) {
                            view.setTag(2131296300, null)
                        }
                        throw e
                    }
                }
                // Drop the view's composition tag only while it still points at this host
                if (ViewTags.compositionOf(view) === host) {
                    view.setTag(2131296300, null)
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Collects the ValueFlow with a FlowHandler bound to the view host. Unlike
                        // kinds 2 and 4 it checks the collect result, but a normal completion is
                        // still treated as unreachable.
                        val stream: Stream = value as ValueFlow
                        val handler = FlowHandler(2, captured as ViewHost)
                        label = 1
                        if (stream.collect(handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw UnreachableException()
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // First waits for one frame from the context's frame clock, then reads the
                        // controller's changes; a null changes stream ends the run with Unit.
                        val action = FrameAction(8)
                        label = 1
                        if (FrameClocks.of(context).withFrame(this, FrameCallback(action, 0)) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw UnreachableException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val changes = (value as TextController).changes() ?: return Unit
                val handler = FlowHandler(3, captured as TextState)
                // Label 2 marks the endless collection; a normal resume there is treated as
                // unreachable.
                label = 2
                SharedStream.collectAll(changes as SharedStream, handler, this)
                return suspended
            }
            9 -> {
                val cursor = captured as CursorState
                val resumeAt: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A previous blink task, if any, is cancelled and joined before this loop
                        // writes alpha. Its failure path sets alpha to 0, so it has finished
                        // before this loop starts.
                        val previous = value as Task?
                        if (previous != null) {
                            label = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspended) {
                                return suspended
                            }
                        }
                        // resumeAt maps labels to blink states: 1 starts visible, 2 is the
                        // non-blinking wait, 3 resumes after a visible phase, and 4 resumes after
                        // a hidden one.
                        resumeAt = 1
                    }
                    1 -> {
                        result.getOrThrow()
                        resumeAt = 1
                    }
                    2, 3, 4 -> resumeAt = label
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blinks the cursor every 500 ms and hides it once the loop ends
                try {
                    when (resumeAt) {
                        1 -> {
                            cursor.alpha.set(1.0f)
                            // A cursor that does not blink stays at alpha 1 until cancellation,
                            // after which the catch hides it.
                            if (!cursor.blinks) {
                                label = 2
                                Builders.awaitCancellation(this)
                                return suspended
                            }
                            label = 3
                            if (Builders.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        2 -> {
                            result.getOrThrow()
                            throw UnreachableException()
                        }
                        // Resuming after a visible phase goes straight into the loop, which hides
                        // the cursor next.
                        3 -> result.getOrThrow()
                        else -> {
                            // Label 4 means the hidden phase ended, so the cursor is shown for 500
                            // ms before the loop hides it again.
                            result.getOrThrow()
                            cursor.alpha.set(1.0f)
                            label = 3
                            if (Builders.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Each pass is one blink period of 1000 ms: 500 ms hidden under label 4, then
                    // 500 ms visible under label 3.
                    while (true) {
                        cursor.alpha.set(0.0f)
                        label = 4
                        if (Builders.delay(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.alpha.set(1.0f)
                        label = 3
                        if (Builders.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any exit, cancellation included, leaves the cursor hidden before the
                    // exception propagates.
                    cursor.alpha.set(0.0f)
                    throw e
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val input = value as TextInput
                        val session = captured as InputSession
                        label = 1
                        // Starts the input session for the text input. The start call's return is
                        // ignored and the run stays suspended; a normal resume is treated as
                        // unreachable.
                        InputSessions.start(input, session, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        throw UnreachableException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null classifier ends the run at once with null, and the block is never
                        // called.
                        val classifier = value as TextClassifier?
                        if (classifier == null) {
                            return null
                        }
                        val block = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block's return is passed straight through. A value ends the run;
                        // COROUTINE_SUSPENDED parks it at label 1, where the resume value becomes
                        // the run's result.
                        return block.invoke(classifier, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                val host = value as DraggableHost
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Animates by the negative of the current offset to bring the draggable
                        // back to 0; for example, offset 120 gives animateBy(-120). Only after
                        // that does it clear the holder's visible state and run the captured
                        // Runnable.
                        val draggable = host.draggable
                        label = 1
                        if (draggable.animateBy(0.0f - draggable.offset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (host.holder.visibleState as MutableValue).value = false
                (captured as Runnable).run()
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as Scope
                        val dispatcher = captured as EventDispatcher
                        // Relays the dispatcher's event stream together with the scope. The run
                        // reports suspended whatever collectAll returns, and ends with Unit when
                        // resumed normally.
                        val stream = dispatcher.events.stream
                        val relay = Relay(2, dispatcher, scope)
                        label = 1
                        SharedStream.collectAll(stream, relay, this)
                        return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Animates the host's AnimatedValue to 0 using the captured Motion and
                        // returns Unit when the animation ends.
                        val animated = (value as AnimatedHost).animatable as AnimatedValue
                        val motion = captured as Motion
                        label = 1
                        if (AnimatedValue.animateTo(animated, 0.0f, motion, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as PointerScope
                        // Gesture detection again, here driving a DismissHandler that wraps the
                        // captured function.
                        val handler = DismissHandler(1, captured as Function0<*>)
                        label = 1
                        if (GestureDetector.detect(scope, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as Scope
                        // Runs the captured block with the scope as its first argument and this
                        // run as its continuation; the block's result is discarded and the run
                        // ends with Unit.
                        val block = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                // For the expected labels, onDone runs once when the key load ends, either way:
                // after loadKeys finishes normally, or before its failure is rethrown, on the
                // first step or on resume.
                val onDone = captured as Function0<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val store = value as KeyStore
                        label = 1
                        if (KeyStore.loadKeys(store, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                onDone.invoke()
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Here value holds the block and captured holds the Preferences, the
                        // reverse of kind 16's layout. The block's return, or the value it later
                        // resumes with, is the run's result.
                        val block = value as Function2<Any?, Any?, Any?>
                        val preferences = captured as Preferences
                        label = 1
                        return block.invoke(preferences, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = value as Function2<Any?, Any?, Any?>
                        // The ref's element is read once when the run starts and passed to the
                        // block; the block's result is returned as in kind 18.
                        val element = (captured as refs.ValueRef).element
                        label = 1
                        return block.invoke(element, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = value as ScrollTarget
                        // Awaits on the scroll target with a Callback around the captured focus
                        // target, ending with Unit.
                        val callback = Callback(17, captured as FocusTarget)
                        label = 1
                        if (Coroutines.await(target, callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                val scope: Scope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = value as Scope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // An inactive scope ends the run before the first frame wait.
                    scope = value as Scope
                    if (!Builders.isActive(scope)) {
                        return Unit
                    }
                    val callback = FrameCallbacks.noop
                    // value keeps the scope across the frame wait, and the resume path reads it
                    // back.
                    value = scope
                    label = 1
                    if (context[ContextKeys.key] != null) {
                        throw ClassCastException()
                    }
                    // Suspends until the context's frame clock produces a frame; the noop callback
                    // means only the timing matters.
                    if (FrameClocks.of(context).withFrame(this, callback) === suspended) {
                        return suspended
                    }
                }
                // Every frame, repositions the popup when its anchor moved on screen
                while (true) {
                    val popup = captured as PopupView
                    val location = popup.locationBuffer
                    if (popup.isAttachedToWindow) {
                        // locationBuffer holds the last measured position and is overwritten in
                        // place. For example, a stored (10, 20) measured again as (10, 25)
                        // triggers updatePosition. A detached popup is not measured, so the buffer
                        // keeps its old position.
                        val x = location[0]
                        val y = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    // The scope is checked after each frame's position check, and the loop ends
                    // with Unit once it is inactive.
                    if (!Builders.isActive(scope)) {
                        return Unit
                    }
                    val callback = FrameCallbacks.noop
                    value = scope
                    label = 1
                    if (context[ContextKeys.key] != null) {
                        throw ClassCastException()
                    }
                    if (FrameClocks.of(context).withFrame(this, callback) === suspended) {
                        return suspended
                    }
                }
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = value as Collector
                        // A fresh Holder is made for each run and shared with the Relay that
                        // forwards the merged stream into the collector. The run only stays
                        // suspended or fails.
                        val holder = Holder()
                        val stream: SharedStream = captured as MergedStream
                        val relay = Relay(5, holder, collector)
                        label = 1
                        stream.collect(relay, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        throw UnreachableException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Forwards the producer through the captured sink, ending with Unit.
                        val producer = value as Producer
                        val sink = captured as ChannelSink
                        label = 1
                        if (sink.forward(producer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = value as Collector
                        // value is the downstream collector taken from create's argument, and the
                        // forwarding collector emits into it.
                        val forwarding = captured as ForwardingCollector
                        label = 1
                        if (forwarding.emitTo(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Emits the item given to create into the captured collector.
                        val item = value
                        val collector = captured as Collector
                        label = 1
                        if (collector.emit(item, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sink = value as InteractionSink
                        // Emits the captured press event into the sink; kind 27 below does the
                        // same with a release event.
                        val event = captured as PressEvent
                        label = 1
                        if (sink.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sink = value as InteractionSink
                        val event = captured as ReleaseEvent
                        label = 1
                        if (sink.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                val manager = captured as SessionManager
                val pending = value as PendingSession
                // The deadline is read from the pending session on every step, before and after
                // the wait.
                val deadline = pending.deadline
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Waits until the deadline and clamps a past deadline to 0. With 5000 ms
                        // left it waits 5000 ms; with a deadline 2000 ms in the past it waits 0.
                        val remaining = deadline - System.currentTimeMillis()
                        val wait = if (remaining < 0L) 0L else remaining
                        label = 1
                        if (Builders.delay(wait, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The manager's scheduled task is cancelled before the age check, so it is
                // cancelled even when the payload is dropped. Waking 700000 ms after the deadline
                // skips delivery; waking 1000 ms after delivers.
                manager.scheduled.cancel(null)
                // Deliver only while less than ten minutes have passed since the deadline
                if (System.currentTimeMillis() - deadline < 600000L) {
                    manager.receiver.deliver(pending.payload)
                }
                return Unit
            }
            else -> {
                val task: Task
                val received: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the launched task comes back from value, and a failed receive
                    // cancels it before rethrowing.
                    task = value as Task
                    try {
                        received = result.getOrThrow()
                    } catch (e: Throwable) {
                        task.cancel(null)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // Launches a companion task in the scope before receiving. value then switches
                    // from the scope to that task, so the task is still held across the
                    // suspension.
                    task = Builders.launch(value as Scope, null, LaunchedBlock(2, null, 1), 3)
                    try {
                        val channel: Receiver = captured as BufferedChannel
                        value = task
                        label = 1
                        // Receives one element from the buffered channel; if the element arrives
                        // without suspending, the run continues directly.
                        received = channel.receive(this)
                    } catch (e: Throwable) {
                        task.cancel(null)
                        throw e
                    }
                    if (received === suspended) {
                        return suspended
                    }
                }
                // The companion task is cancelled on every outcome of the receive: here after an
                // element arrives, and in the catch blocks on failure. The received element is the
                // run's result.
                task.cancel(null)
                return received
            }
        }
    }
}
