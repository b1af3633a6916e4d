// Stand-in for the EmojiCompat.InitCallback of ui-text's EmojiCompatStatus: sets the load state when the font is ready
// (the state is the snapshot state StateFactory.mutableOf made).
package compat

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat
import state.ObservableState

class LoadCallback(private val state: ObservableState<Boolean>, private val owner: Any?) : EmojiCompat.InitCallback() {
    @Suppress("UNCHECKED_CAST")
    override fun onInitialized() {
        (state as MutableState<Boolean>).value = true
    }
}
