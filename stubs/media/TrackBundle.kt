// Stand-in for androidx.media3.common.TrackGroup: wraps the real group.
package media

import androidx.media3.common.TrackGroup

class TrackBundle(@JvmField val real: TrackGroup) {
    @JvmField val c: Int = real.type
    @JvmField val type: Int = real.type
}
