/*
 * Applies one of four effects chosen by kind, casting value to the type that kind expects.
 * ScopeStateCollector launches kind 0 once a press ends. Kind 0 clears a pending press, kind 1
 * drives an insets controller picked by SDK level, kind 2 updates a ScopeHolder and may cancel its
 * job, and any other kind releases a ReleasableState when flag is set.
 */
package app.flow

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.holder.ScopeHolder
import app.insets.InsetsControllerApi20
import app.insets.InsetsControllerApi30
import app.insets.InsetsControllerApi35
import app.platform.KeyboardController
import app.release.ReleasableState
import app.window.InsetsController
import kotlinx.coroutines.CoroutineScope

/**
 * Effect driven by [flag]; [kind] selects how [value] is used.
 */
class FlagEffect(
    val value: Any?,
    val flag: Boolean,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stores state as value and fixes kind at 3, so this constructor always reaches the else
     * branch.
     */
    constructor(flag: Boolean, state: ReleasableState) : this(state, flag, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val pressState = value as MutableState<PressInteraction.Press?>
                // flag is not read here, so the press is cleared whether the release succeeded or
                // was cancelled.
                if (pressState.value != null) {
                    pressState.value = null
                }
            }
            1 -> {
                val context = value as Context
                val window = (context as Activity).window
                val decorView = window.decorView
                val keyboard = KeyboardController(decorView)
                val sdk = Build.VERSION.SDK_INT
                // For example, SDK 33 selects the Api30 controller and SDK 29 selects the Api20
                // one.
                val insets: InsetsController = if (sdk >= 35) {
                    InsetsControllerApi35(window, keyboard)
                } else if (sdk >= 30) {
                    InsetsControllerApi30(window, keyboard)
                } else {
                    InsetsControllerApi20(window, keyboard)
                }
                if (flag) {
                    insets.hide()
                    insets.show()
                } else {
                    insets.unhide()
                }
            }
            2 -> {
                val holder = value as ScopeHolder
                // The job is cancelled only when switching to inactive from active with stage
                // false; isActive is assigned afterwards, so this check sees the previous value.
                if (!flag && !holder.stage && holder.isActive) {
                    holder.job?.cancel()
                }

                holder.isActive = flag
                holder.callback?.invoke()
            }
            else -> {
                if (flag) {
                    ReleasableState.release(value as ReleasableState)
                }
            }
        }
    }
}
