// Stand-in for the callback of media3's MergingMediaPeriod children (timeline changes).
package source

interface Callback {
    fun onTimelineChanged(event: Event)
}
