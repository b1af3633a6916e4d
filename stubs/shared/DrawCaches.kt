// Stand-in for androidx.compose.foundation.text.selection.HandleImageCache (foundation's shared
// selection-handle image cache: imageBitmap, canvas, canvasDrawScope). That object is file-private
// in foundation, so its members are reached through reflection on the real INSTANCE.
package shared

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

object DrawCaches {
    private val cls = Class.forName("androidx.compose.foundation.text.selection.HandleImageCache")
    private val real = cls.getField("INSTANCE").apply { isAccessible = true }.get(null)

    private fun get(name: String): Any? = cls.getMethod("get$name").apply { isAccessible = true }.invoke(real)
    private fun set(name: String, type: Class<*>, value: Any?) {
        cls.getMethod("set$name", type).apply { isAccessible = true }.invoke(real, value)
    }

    var bitmap: ImageBitmap?
        get() = get("ImageBitmap") as ImageBitmap?
        set(value) = set("ImageBitmap", ImageBitmap::class.java, value)
    var canvas: Canvas?
        get() = get("Canvas") as Canvas?
        set(value) = set("Canvas", Canvas::class.java, value)
    var drawScope: CanvasDrawScope?
        get() = get("CanvasDrawScope") as CanvasDrawScope?
        set(value) = set("CanvasDrawScope", CanvasDrawScope::class.java, value)
}
