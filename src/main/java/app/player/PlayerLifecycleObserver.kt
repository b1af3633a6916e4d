/*
 * Runs one of two lifecycle reactions, picked by kind at construction. With kind 0 the target is a
 * PlayerViewModel: ON_START reloads the current channel and ON_STOP stops playback, unless the
 * stop left playback running. Any other kind treats the target as an OnBackPressedDispatcher and,
 * on ON_CREATE, links it to the activity's OnBackInvokedDispatcher. The pendingRestore flag
 * carries state from one ON_STOP to the next ON_START.
 */
package app.player

import android.app.Activity
import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import fr.evbedex.tv.MainActivity

class PlayerLifecycleObserver(
    private val target: Any,
    private val context: Context,
    private val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val viewModel = target as PlayerViewModel
                val state = viewModel.playerState
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // A flag set by the previous ON_STOP means playback never stopped, so it
                        // is cleared once and the channel is not reloaded.
                        if (viewModel.pendingRestore) {
                            viewModel.pendingRestore = false
                            return
                        }
                        // Otherwise the current channel is switched to again; with no channel or a
                        // null id nothing happens.
                        val channel = (state.value as PlayerUiState).channel
                        if (channel != null) {
                            val channelId = channel.id
                            if (channelId != null) {
                                viewModel.switchChannel(channelId)
                            }
                        }
                    }

                    Lifecycle.Event.ON_STOP -> {
                        val isInPiP = (context as Activity).isInPictureInPictureMode
                        val controller = viewModel.mediaController
                        // Leave playback running; the flag makes the next ON_START skip reloading the channel.
                        if (controller != null && !isInPiP && viewModel.tuningActive && controller.isPlaying && (state.value as PlayerUiState).playbackError == null) {
                            viewModel.pendingRestore = true
                            return
                        }
                        // Any other stop ends playback: no controller, picture-in-picture, tuning
                        // inactive, not playing, or an error present.
                        viewModel.stopPlayback()
                    }

                    else -> {}
                }
            }

            else -> {
                val dispatcher = target as OnBackPressedDispatcher
                val activity = context as MainActivity
                if (event == Lifecycle.Event.ON_CREATE) {
                    dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
                }
            }
        }
    }
}
