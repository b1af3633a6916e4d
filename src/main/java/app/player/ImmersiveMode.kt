package app.player

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsCompat

/**
 * Immersive mode of the full-screen pane: the system bars are hidden, and WindowFocusListener hides them again
 * when the window regains focus; leaving full screen shows them.
 */
@Composable
internal fun ImmersiveMode(fullScreen: Boolean) {
    // Outside an Activity there is no window whose bars could be hidden, so nothing is done.
    val window = (LocalContext.current as? Activity)?.window ?: return
    val view = LocalView.current
    DisposableEffect(fullScreen) {
        val controller = p.D0_2()
        val impl = i4.a_2(window, view)
        controller.k = impl
        val listener = WindowFocusListener(controller, U.X_2(fullScreen, structuralEqualityPolicy<Any?>()))
        // Applied once at start, since the listener only hears later focus changes.
        listener.onWindowFocusChanged(true)
        view.viewTreeObserver.addOnWindowFocusChangeListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
            // The bars are shown again only when this effect had been hiding them.
            if (fullScreen) impl.c.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
