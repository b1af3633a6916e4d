package ui.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {
  const val DEFAULT_FLAG: Int = 0

  @Volatile
  private var choreographer: Choreographer? = null

  val main: HandlerContext?

  /**
   * A failure to build the handler is swallowed here, so initialising this object never throws.
   */
  init {
    // Context for the main looper, or null when no handler could be created.
    main = try {
        Result.success(HandlerContext(createHandler(Looper.getMainLooper())))
    } catch (t: Throwable) {
        Result.failure(t)
    }.getOrNull()
  }

  fun createHandler(looper: Looper): Handler {
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          // On API 28 and above, createAsync gives a handler whose messages are not held back by
          // sync barriers.
          Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
      } else {
          // Older releases only expose the async flag through a hidden constructor.
          try {
              Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                  .newInstance(looper, null, true)
          } catch (_: NoSuchMethodException) {
              // If the hidden constructor is missing, this falls back to an ordinary synchronous
              // handler.
              Handler(looper)
          }
      }
  }
}
