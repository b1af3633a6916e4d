// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (made per SDK level): wraps the real
// WindowInsetsControllerCompat (which picks its own Impl); hide/show/unhide = the immersive system-bars calls.
package app.window

import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

open class InsetsController(window: Window, keyboard: app.platform.KeyboardController) {
    @JvmField val real = WindowInsetsControllerCompat(window, keyboard.view)

    fun hide() = real.hide(WindowInsetsCompat.Type.systemBars())

    fun show() {
        real.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun unhide() = real.show(WindowInsetsCompat.Type.systemBars())
}
