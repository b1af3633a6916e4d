// Stand-in for media3's MergingMediaPeriod (package-private in the library): the child periods still preparing, their
// merged track groups and the callback told when preparation ends or the timeline changes.
package app.profile

import source.TrackBundles

class ArtworkHolder(@JvmField val callback: Listener, @JvmField val periods: List<Period>) {
    @JvmField var pendingCount = periods.size
    @JvmField var trackGroups: TrackBundles? = null
    /** ActionTask 25 reads an artwork cache under this same name (a second library class merged here). */
    @JvmField var cache: cache.ArtworkCache? = null

    interface Listener {
        fun onTimelineChanged(holder: ArtworkHolder)
        fun onPrepared(holder: ArtworkHolder)
    }

    interface Period {
        val trackGroups: TrackBundles
        fun assertPrepared()
    }
}
