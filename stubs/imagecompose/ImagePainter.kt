// Stands for coil.compose.AsyncImagePainter's state R8 merged into SuspendTask kind 1: imageLoaderState (a state holding
// a loader.ImageLoader), contentScale (the real ContentScale), toPainter = the drawable as a real Compose Painter.
// Kotlin, because BitmapPainter's constructor takes inline-class values.
package imagecompose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class ImagePainter(@JvmField val imageLoaderState: U.X_2, @JvmField val contentScale: ContentScale) {
    @JvmField
    var drawable: Drawable? = null

    fun toPainter(drawable: Drawable): Painter {
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        ).also { drawable.setBounds(0, 0, it.width, it.height); drawable.draw(Canvas(it)) }
        return BitmapPainter(bitmap.asImageBitmap())
    }
}
