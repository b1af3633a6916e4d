package ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The licences screen (route `licenses`): the app's InfoScreen (its title bar and the libraries listed in the bundled
 * aboutlibraries data, headed by the FFmpeg row); Back leaves through [show]'s callback (the route's pop).
 */
object ActionScreen {
    private val screen: @Composable (V4.a_2) -> Unit = { onBack ->
        BackHandler { onBack.b() }
        app.ffmpeg.ui.InfoScreen { onBack.b() }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(onBack: V4.a_2, composer: Composer, changed: Int) {
        (screen as (V4.a_2, Composer, Int) -> Unit).invoke(onBack, U.q_2.real(composer), 0)
    }
}
