/*
 * Sets up a vertical drag on the player: on drag start it stores the touch x position, hides one
 * of two overlays depending on which half of the width was touched, and snapshots the window
 * brightness and stream volume as fractions that later drag steps adjust.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

/**
 * Drag start handler that records the start position and the current brightness and volume.
 */
class BrightnessVolumeInitializer(
    private val brightnessLevel: Ref.FloatRef,
    private val settings: PointerInputScope,
    private val context: Context,
    private val screenBrightnessState: Ref.FloatRef,
    private val volumeFraction: Ref.FloatRef,
    private val audioManager: AudioManager,
    private val maxVolume: Int,
    private val overlayVisible: MutableState<Boolean>,
    private val volumeVisible: MutableState<Boolean>
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        brightnessLevel.element = (event as Offset).x
        val maxWidth = settings.size.width
        // With a width of 1080, a touch at x 700 is past 540, so overlayVisible is cleared; a
        // touch at x 300 clears volumeVisible instead.
        if (brightnessLevel.element > maxWidth / 2f) {
            overlayVisible.value = false
        } else {
            volumeVisible.value = false
        }
        // A negative window brightness means no override is set, so 0.5 is used as the starting
        // value.
        screenBrightnessState.element = ((context as Activity).window.attributes.screenBrightness.takeIf { it >= 0f } ?: 0.5f).toFloat()
        volumeFraction.element = audioManager.getStreamVolume(3).toFloat() / maxVolume
    }
}
