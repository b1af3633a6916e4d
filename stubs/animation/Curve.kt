// Stand-in for animation-core's internal Animations interface (one FloatAnimationSpec per vector index).
package animation

interface Curve {
    operator fun get(i: Int): FloatSpec
}
