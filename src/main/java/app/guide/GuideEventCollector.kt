package app.guide

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the guide's last three events, newest first (TaskCoroutine kind 7 builds it with kind 3). */
class GuideEventCollector(
    private val latest: Ref.ObjectRef<Any?>,
    private val previous: Ref.ObjectRef<Any?>,
    private val oldest: Ref.ObjectRef<Any?>,
    private val guide: GuideEventSource,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Shifted oldest first; in the other order a value would be overwritten before it moved
        // down.
        oldest.element = previous.element
        previous.element = latest.element
        latest.element = value
    }
}
