package app.guide

import kotlinx.coroutines.flow.Flow

/** The guide as TaskCoroutine kind 7 follows it: its source's events. */
interface GuideEventSource {
    val source: Source

    interface Source {
        /**
         * The events may be of any type, null included.
         */
        val events: Flow<Any?>
    }
}
