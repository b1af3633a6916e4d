// Stand-in for coil.compose.SingletonAsyncImageKt.AsyncImage (R8 name B3.y_2): b(model, contentDescription, modifier)
// with the library defaults, on the process-wide loader that the app publishes in SharedInstanceHolder (R8 folded the
// Coil singleton into it). Hands on to the real coil.compose.AsyncImage.
package B3

import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage

object y_2 {
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: i0.r_2, composer: Any, changed: Int) {
        i0.composeIn(U.q_2.real(composer)) {
            val loader = app.imageloader.SharedInstanceHolder.getSharedInstance(LocalContext.current).real
            AsyncImage(model = model, contentDescription = contentDescription, imageLoader = loader, modifier = modifier.m)
        }
    }
}
