package playerscreen

import androidx.compose.runtime.Composable
import app.guide.ui.GuideScreen
import app.guide.ui.GuideViewModel

/** The programme guide under the name the guide route calls (app.guide.ui.GuideScreen; no view model = its default one). */
object PlayerScreens {
    @JvmStatic
    @Composable
    fun PlayerScreen(channelId: String?, onPlay: (String) -> Any?, onBack: () -> Any?, vm: GuideViewModel?) {
        if (vm == null) GuideScreen(channelId, { onPlay(it) }, { onBack() }) else GuideScreen(channelId, { onPlay(it) }, { onBack() }, vm)
    }
}
