// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher: tells each callback the load result on the handler.
package emoji

import androidx.emoji2.text.EmojiCompat

class CallbackDispatcher(
    private val callbacks: Collection<EmojiCompat.InitCallback>,
    private val loadState: Int,
    private val throwable: Throwable?,
) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) callback.onInitialized() else callback.onFailed(throwable)
        }
    }
}
