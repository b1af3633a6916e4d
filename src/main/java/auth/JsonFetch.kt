package auth

import app.lang.ClassPathEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Runs [request] asking for JSON (the compiled form of this body is app/channels/nav/RetryingJsonFetch
 * kind 3): 429 throws [RateLimitException] with a numeric Retry-After, any other answer gives its code
 * and its body as a JSON object, or {} when the body is not one.
 */
suspend fun OkHttpClient.executeJson(request: Request): ClassPathEntry = withContext(Dispatchers.IO) {
    val builder = request.newBuilder()
    builder.header("Accept", "application/json")
    builder.header("Cache-Control", "no-cache")
    newCall(builder.build()).execute().use { response ->
        if (response.code == 429) throw RateLimitException(response.header("Retry-After")?.toDoubleOrNull())
        val body = response.body?.string()
        ClassPathEntry(response.code, runCatching { JSONObject(body ?: "") }.getOrElse { JSONObject() })
    }
}
