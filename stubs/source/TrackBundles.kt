// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray: wraps the real array built from the groups' real objects.
package source

import androidx.media3.exoplayer.source.TrackGroupArray
import media.TrackBundle

class TrackBundles(groups: Array<TrackBundle?>) {
    @JvmField val real = TrackGroupArray(*groups.map { it!!.real }.toTypedArray())
    @JvmField val length = real.length

    fun get(index: Int): TrackBundle = TrackBundle(real.get(index))
}
