@file:JvmName("InfoScreenKt")

package app.ffmpeg.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The licences screen: a top bar with the title and the app's version (ChannelSettingsContent kind 0) and the back
 * button (ComposableContentAdapter kind 0), over the open-source list headed by the FFmpeg row (lambdaPaddedContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun InfoScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The version is read once per context; a failed lookup or a null versionName leaves it empty
    // instead of failing the screen.
    val version = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    // Title and back button are remembered on their inputs, so recomposition keeps the same
    // lambdas until the version or onBack changes.
    val title = remember(version) { U.q_2.content(ChannelSettingsContent(0, version)) as @Composable () -> Unit }
    val navigationIcon = remember(onBack) { U.q_2.content(ComposableContentAdapter(0, onBack)) as @Composable () -> Unit }
    val body = `ComposableSingletons$InfoScreenKt`.lambdaPaddedContent
    Scaffold(topBar = { TopAppBar(title = title, navigationIcon = navigationIcon) }) { padding ->
        body.e(layout.insets.k0_2(padding), currentComposer, 0)
    }
}
