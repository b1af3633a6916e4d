package app.player

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.core.AppUtils

/**
 * The playback statistics panel beside the phone player (AppUtils.drawStatsPanel), with [footer]
 * (its close button) at the end.
 */
@Composable
internal fun SidePanel(statistics: Any?, large: Boolean, scrollState: ScrollState, modifier: Modifier, footer: @Composable () -> Unit) {
    // A @Composable () -> Unit takes the composer and a changed mask once compiled, which is why
    // this cast succeeds. The footer gets the real composer.
    @Suppress("UNCHECKED_CAST")
    val footerBlock = c0.f_2(-1, V4.e_2 { c, changed -> (footer as (Composer, Int) -> Unit)(U.q_2.real(c), changed as Int); kotlin.Unit }, true)
    // statistics must be a PlaybackStatistics or null; anything else throws ClassCastException.
    AppUtils.drawStatsPanel(statistics as PlaybackStatistics?, large, foundation.ScrollState(scrollState), i0.r_2(modifier), footerBlock,
        U.q_2.of(currentComposer) as runtime.Composer, 0)
}
