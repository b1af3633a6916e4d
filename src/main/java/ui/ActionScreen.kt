package ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

/**
 * The licences screen (route `licenses`): the app's InfoScreen (its title bar and the libraries listed in the bundled
 * aboutlibraries data, headed by the FFmpeg row); Back leaves through [show]'s callback (the route's pop).
 */
object ActionScreen {
    @JvmStatic
    fun show(onBack: V4.a_2, composer: Composer, changed: Int) = i0.composeIn(U.q_2.real(composer)) {
        // System Back and the InfoScreen's own back action both call onBack, so the route pops
        // either way.
        BackHandler { onBack.b() }
        app.ffmpeg.ui.InfoScreen { onBack.b() }
    }
}
