// Stand-in for animation-core's ArcSpline.Arc (internal): one arc segment between two points over a time span.
package animation

class Segment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)
