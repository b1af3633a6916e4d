package app.nav

import kotlinx.coroutines.flow.Flow

/** A channel lookup as TaskCoroutine kind 0 runs it: the query it observes, the results of a query, and where they go. */
interface ChannelLookup {
    val query: Any?

    fun results(query: Any?): Flow<Any?>

    /**
     * Gets every value the results flow emits, null included.
     */
    fun onResult(result: Any?)
}
