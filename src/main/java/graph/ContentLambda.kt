package graph

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.channels.nav.ChannelSelectLambda
import app.channels.nav.NavGraphBuilderLambda
import app.channels.nav.RetryingJsonFetch
import app.compose.FlowProvider
import app.compose.flow.FlowStates
import app.coroutine.SuspendTask
import fr.evbedex.tv.EvbeDexTVApp
import fr.evbedex.tv.MainActivity
import pairing.ui.PairingOverlay

/**
 * MainActivity's root content (kind 1): the app's theme and the navigation host that
 * NavGraphBuilderLambda builds, starting at channel_list, with the consumer of deep-linked channels.
 */
class ContentLambda(val activity: MainActivity, val kind: Int) : V4.e_2 {
    /**
     * The result is always Unit.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        (root as ComposableLambda).invoke(activity, U.q_2.real(p1), p2 as Int)
        return kotlin.Unit
    }
}

private val root: @Composable (MainActivity) -> Unit = { activity -> RootContent(activity) }

@Composable
private fun RootContent(activity: MainActivity) {
    MaterialTheme(colorScheme = darkColorScheme()) {
        val composer = U.q_2.of(currentComposer)
        val context = LocalContext.current
        // The TV and narrow screens open a channel on its own player route; a wide touch screen
        // plays it in a pane beside the list.
        val compact = isTv(context) || LocalConfiguration.current.smallestScreenWidthDp < 600
        // openChannel is rebuilt whenever this controller or [compact] changes.
        val navController = Y2.A_2.remember(composer)
        val paneRequest = remember { U.r_2.v(null) }
        val channelText = remember { U.r_2.v(null) }
        // Keyed on the controller and [compact], so a rotation that crosses 600 dp rebuilds the
        // opener for the new layout.
        val openChannel = remember(navController, compact) {
            val select = ChannelSelectLambda(compact, navController, paneRequest)
            // The deep-link consumer calls it as a ClickFunction1.
            U.r_2.v(app.functions.ClickFunction1 { select.a(it) })
        }
        val channelId = FlowStates.collectAsState(activity.channelIdFlow, composer, 0)
        // Runs again whenever the deep-linked id changes; the callback sets the flow back to null,
        // so the same channel can be linked a second time.
        FlowProvider.launchEffect(composer, RetryingJsonFetch({ activity.channelIdFlow.value = null; kotlin.Unit }, channelId, openChannel, null), channelId.value)
        // A switch scheduled in the guide is carried out at its start while the app is open: its channel
        // is opened (SuspendTask kind 2 collects the store's deliveries).
        val switches = remember { ((activity.application as EvbeDexTVApp).componentManager.generatedComponent() as AppComponentImpl).crashLoggerProvider.get() }
        // Keyed on Unit: the collection starts once and lasts the whole composition; it reads
        // openChannel at each delivery, so it follows the current opener.
        FlowProvider.launchEffect(composer, SuspendTask(switches, runtime.UiState { (openChannel.value as app.functions.ClickFunction1).invoke(it) }, null, 2), kotlin.Unit)
        // Box children stack in order, so the nav host must come before the overlay.
        Box {
            Y2.A_2.NavHost(navController, "channel_list",
                NavGraphBuilderLambda(openChannel, compact, paneRequest, channelText, navController, false), U.q_2.of(currentComposer), 0)
            // Shown over the screens while the device has no token.
            PairingOverlay()
        }
    }
}

/**
 * A TV by UI mode counts as compact whatever its screen width.
 */
private fun isTv(context: Context): Boolean =
    (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
