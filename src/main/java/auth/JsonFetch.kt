package auth

import app.channels.nav.RetryingJsonFetch
import app.lang.ClassPathEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Runs [request] asking for JSON, on the IO dispatcher. The body is app/channels/nav/RetryingJsonFetch kind 3 (its
 * compiled form, which never suspends): 429 throws [RateLimitException] with a numeric Retry-After, any other answer
 * gives its code and its body as a JSON object, or {} when the body is not one.
 */
@Suppress("UNCHECKED_CAST")
suspend fun OkHttpClient.executeJson(request: Request): ClassPathEntry = withContext(Dispatchers.IO) {
    // The fetch wraps the OkHttp request and this client, and runs in kind 3.
    val body = RetryingJsonFetch(net.http.Request(request), net.client.HttpClient(this@executeJson), null, 3)
    // The body gets this coroutine's scope and the caller's continuation. Its result returns
    // directly, since it does not suspend.
    suspendCoroutineUninterceptedOrReturn { completion: Continuation<ClassPathEntry> ->
        body.invoke(l5.t_2.of(this), L4.c_2.of(completion as Continuation<Any?>))
    }
}
