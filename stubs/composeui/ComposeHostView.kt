package composeui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView (final, so this repeats its few lines on the
 * real AbstractComposeView): setContent takes the decompiled content lambda (a c0.f_2 or a Java lambda) and
 * hands it to the real composition as a real composable lambda.
 */
class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    fun setContent(block: Any) {
        shouldCreateCompositionOnAttachedToWindow = true
        content.value = R.realContent(block)
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
