package playerscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.guide.ui.GuideScreen
import app.guide.ui.GuideViewModel

/**
 * The programme guide under the name the guide route calls (app.guide.ui.GuideScreen). With no view model given, the
 * route's entry gets one from the app's Hilt factory, as hiltViewModel() does (and the home route, ComposableScreen).
 */
object PlayerScreens {
    @JvmStatic
    @Composable
    fun PlayerScreen(channelId: String?, onPlay: (String) -> Any?, onBack: () -> Any?, vm: GuideViewModel?) {
        // Throws when the composition has no view model store owner, since the view model needs
        // one.
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        // A given view model skips the factory; otherwise one comes from the owner through the
        // app's factory.
        GuideScreen(channelId, { onPlay(it) }, { onBack() },
            vm ?: viewModel(owner, factory = android.support.v4.media.session.b_2.l(owner, currentComposer)))
    }
}
