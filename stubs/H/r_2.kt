// Stand-in for foundation's context-menu icon drawing (androidx.compose.foundation.text, internal; R8 name H.r_2): `a` draws
// a Drawable, `b` an android Icon, each as a 24 dp image (as a BitmapPainter of the drawable).
package H

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import i0.composeIn

class r_2 {
    fun a(drawable: Drawable, composer: Any, changed: Int) = composeIn(U.q_2.real(composer)) {
        Image(BitmapPainter(drawable.toBitmap().asImageBitmap()), null, Modifier.size(24.dp))
    }

    fun b(icon: Icon, composer: Any, changed: Int) = composeIn(U.q_2.real(composer)) {
        icon.loadDrawable(LocalContext.current)?.let { Image(BitmapPainter(it.toBitmap().asImageBitmap()), null, Modifier.size(24.dp)) }
    }

    companion object {
        @JvmField val a = r_2()
    }
}
