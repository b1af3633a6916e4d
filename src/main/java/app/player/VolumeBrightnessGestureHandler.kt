/*
 * Applies each vertical drag step to volume or brightness. The side is chosen by comparing the
 * stored start x with half the width. The drag distance, as a share of the height, is added to a
 * stored fraction. The result goes to the audio stream or the window, and the matching overlay
 * shows the new level. The overlay is made visible, and a timestamp is written for the hide timer.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Handles swipe gesture for volume/brightness side panels.
 */
class VolumeBrightnessGestureHandler(
    private val settings: PointerInputScope,
    private val brightnessLevel: Ref.FloatRef,
    private val volumeLevel: Ref.FloatRef,
    private val audioManager: AudioManager,
    private val maxVolume: Int,
    private val brightnessState: Ref.FloatRef,
    private val context: Context,
    private val volumeOverlayState: MutableFloatState,
    private val volumeOverlayVisible: MutableState<Boolean>,
    private val volumeOverlayHideTimer: MutableLongState,
    private val brightnessOverlayState: MutableFloatState,
    private val brightnessOverlayVisible: MutableState<Boolean>,
    private val brightnessOverlayHideTimer: MutableLongState
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(touchEvent: PointerInputChange, deltaY: Float) {
        touchEvent.consume()
        val maxSize = settings.size
        // Dragging up gives a negative deltaY and so raises the level. With a height of 1000 and a
        // deltaY of -100, the result is 0.1.
        val clampedDelta = -deltaY / maxSize.height
        if (brightnessLevel.element > maxSize.width / 2f) {
            volumeLevel.element = (volumeLevel.element + clampedDelta).coerceIn(0f, 1f)
            // A volume of 0.5 plus 0.1 gives 0.6; with a maxVolume of 15 this rounds to stream
            // step 9.
            val streamVolume = (volumeLevel.element * maxVolume).roundToInt()
            audioManager.setStreamVolume(3, streamVolume, 0)
            volumeOverlayState.floatValue = volumeLevel.element
            volumeOverlayVisible.value = true
            volumeOverlayHideTimer.longValue = System.currentTimeMillis()
        } else {
            // The lower bound is 0.01 rather than 0, so the stored brightness never reaches zero.
            brightnessState.element = (brightnessState.element + clampedDelta).coerceIn(0.01f, 1f)
            val window = (context as Activity).window
            val attrs = window.attributes
            attrs.screenBrightness = brightnessState.element
            // Assigning the attributes back to the window is what applies the new brightness.
            window.attributes = attrs
            brightnessOverlayState.floatValue = brightnessState.element
            brightnessOverlayVisible.value = true
            brightnessOverlayHideTimer.longValue = System.currentTimeMillis()
        }
    }
}
