// Stand-in for media3's MergingMediaPeriod (package-private in the library): the child periods still preparing, their
// merged track groups and the callback told when preparation ends or the timeline changes.
package app.profile

import source.TrackBundles

class ArtworkHolder(@JvmField val callback: Listener, @JvmField val periods: List<Period>) {
    @JvmField var pendingCount = periods.size
    @JvmField var trackGroups: TrackBundles? = null

    interface Listener {
        fun onTimelineChanged(holder: ArtworkHolder)
        fun onPrepared(holder: ArtworkHolder)
    }

    interface Period {
        val trackGroups: TrackBundles
        fun assertPrepared()
    }
}
