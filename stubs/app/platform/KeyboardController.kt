// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: wraps a real one for the view.
package app.platform

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

class KeyboardController(@JvmField val view: View) {
    @JvmField val real = SoftwareKeyboardControllerCompat(view)
}
