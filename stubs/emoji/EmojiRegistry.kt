// Stand-in for androidx.emoji2.text.EmojiCompat: wraps the real instance; its private lock, state, callback list and
// main handler are given through the public API (a callback added to `callbacks` is registered with the real one).
package emoji

import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.locks.ReentrantReadWriteLock

class EmojiRegistry private constructor(@JvmField val real: EmojiCompat) {
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val callbacks = Callbacks()

    val state: Int get() = real.loadState

    fun loadState(): Int = real.loadState

    inner class Callbacks {
        fun add(callback: EmojiCompat.InitCallback): Boolean {
            real.registerInitCallback(callback)
            return true
        }
    }

    companion object {
        /**
         * Every call returns a new wrapper with a fresh lock.
         */
        @JvmStatic
        fun get(): EmojiRegistry = EmojiRegistry(EmojiCompat.get())
    }
}
