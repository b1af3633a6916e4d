/*
 * Runs one suspend task picked by an integer index, casting the stored payload to the type that
 * branch expects and running it in the caller's coroutine. A payload of the wrong type for its
 * index throws when the branch casts it, not at construction. Branches 9 and 11 and the fallback
 * loop until the coroutine is cancelled.
 */
package app.nav

import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import app.db.generated.ActionRequest
import app.anim.ViewTarget
import app.anim.animationSpecOf
import app.async.FlowStep
import app.async.StateReader
import app.coroutine.SuspendTask
import app.flow.StateCollector
import app.guide.GuideEventCollector
import app.input.ContentFunction3
import app.session.refresh
import app.state.BinaryLambda
import app.ui.FlowProvider
import app.guide.ui.GuideScope
import auth.SessionReady
import auth.AuthRepository
import auth.LoadedState
import compose.animation.RefreshLambda
import compose.animation.RefreshStep
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapLatest

/** Runs one of several coroutine tasks, picked by [taskIndex], on its [payload]. */
@OptIn(ExperimentalCoroutinesApi::class)
class TaskCoroutine(private val taskIndex: Int, private val payload: Any?) : suspend (CoroutineScope) -> Any? {

  /**
   * Index 4 calls the block directly, so a plain suspend lambda can be used as a (CoroutineScope)
   * -> Any? task.
   */
  constructor(block: suspend () -> Unit) : this(4, block)

  /** The (kind, completion, payload) form Java callers use; the completion is unused. */
  constructor(taskIndex: Int, completion: Any?, payload: Any?) : this(taskIndex, payload)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope): Any? = when (taskIndex) {
    1 -> { coroutineScope(RefreshStep(0, null, payload as RefreshLambda)); Unit }
    2 -> {
      val node = payload as ContentFunction3
      with(node.pointerInputEventHandler) { node.invoke() }
    }
    // The flag is set only after the full 700 ms; cancellation during the delay leaves it
    // unchanged.
    3 -> { delay(700); (payload as BinaryLambda).flag.value = true; Unit }
    4 -> { (payload as suspend () -> Unit)(); Unit }
    // Values are discarded, so the flow is run only for its side effects, and the branch returns
    // when the flow completes.
    5 -> { (payload as kotlinx.coroutines.flow.Flow<*>).collect {}; Unit }
    6 -> { ActionRequest.emit(payload as ActionRequest); Unit }
    7 -> {
      val guide = payload as app.guide.GuideEventSource
      guide.source.events.collect(
        GuideEventCollector(Ref.ObjectRef<Any?>(), Ref.ObjectRef<Any?>(), Ref.ObjectRef<Any?>(), guide, 3)
      )
    }
    9 -> {
      val provider = payload as FlowProvider
      // Loops until cancelled, refreshing the magnifier at most once per loop pass, and only when
      // a magnifier is present.
      while (true) {
        provider.drawSignalChannel?.receive()
        if (provider.magnifier != null) {
          // wait for the next frame before refreshing the content
          withFrameMillis { }
          provider.magnifier?.updateContent()
        }
      }
    }
    10 -> coroutineScope(FlowStep(29, null, (payload as SuspendTask).captured))
    11 -> {
      val repository = payload as AuthRepository
      try {
        repository.refresh()
      } finally {
        // ready completes even if the first refresh throws, so code waiting on it is released; the
        // exception still propagates and ends the task.
        repository.ready.complete(Unit)
      }
      while (true) {
        // at least 60, and 43200 when no interval is known
        val interval = (repository.state.value as? LoadedState)?.config?.refreshInterval?.coerceAtLeast(60.0) ?: 43200.0
        repository.onRefreshInterval(interval)
        repository.refresh()
      }
    }
    // Suspends until the animation to 0f finishes or the coroutine is cancelled.
    12 -> (payload as ViewTarget).animationState.animateTo(0f, animationSpecOf(1, 0.5f), sequentialAnimation = true)
    0 -> {
      val lookup = payload as ChannelLookup
      // flatMapLatest cancels the flow built from the previous snapshot value whenever the read
      // state changes, so only the newest flow feeds the collector.
      snapshotFlow(StateReader(1, lookup))
        .flatMapLatest(FlowStep<kotlinx.coroutines.flow.Flow<Any?>>(1, null, lookup))
        .collect(ChannelCollector(lookup))
    }
    8 -> { refresh(payload as SessionReady, null); Unit }
    else -> {
      // Any index not matched above, including negative ones, ends up here and needs a
      // MutableLongState payload.
      val clock = payload as MutableLongState
      while (true) {
        delay(30000)
        // The first update comes only after the first 30 s delay, not when the task starts.
        clock.longValue = System.currentTimeMillis()
      }
    }
  }

}
