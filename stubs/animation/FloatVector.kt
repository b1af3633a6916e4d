// Stand-in for androidx.compose.animation.core.AnimationVector: wraps the real vector (its size/get are internal).
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D

class FloatVector(@JvmField val real: AnimationVector) {
    fun size(): Int = when (real) {
        is AnimationVector1D -> 1
        is AnimationVector2D -> 2
        is AnimationVector3D -> 3
        else -> 4
    }

    /**
     * An index past the size gives the last component here, where AnimationVector's own get gives
     * 0f.
     */
    fun get(i: Int): Float = when (val v = real) {
        is AnimationVector1D -> v.value
        is AnimationVector2D -> if (i == 0) v.v1 else v.v2
        is AnimationVector3D -> when (i) { 0 -> v.v1; 1 -> v.v2; else -> v.v3 }
        is AnimationVector4D -> when (i) { 0 -> v.v1; 1 -> v.v2; 2 -> v.v3; else -> v.v4 }
        else -> 0f
    }
}
