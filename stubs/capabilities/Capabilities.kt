// Stand-in for androidx.media3.exoplayer.RendererCapabilities' static create.
package capabilities

import androidx.media3.exoplayer.RendererCapabilities

object Capabilities {
    @JvmStatic
    fun create(formatSupport: Int, adaptiveSupport: Int, tunnelingSupport: Int, hardwareAccelerationSupport: Int): Int =
        RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport)
}
