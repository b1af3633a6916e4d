package auth

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The current stream credentials, shared by the repository (which writes them) and the HTTP
 * clients (whose [interceptor] sends the stream token).
 */
class StreamAuthorization private constructor() {
    /**
     * Volatile, because the repository writes it and the HTTP clients read it on their own
     * threads.
     */
    @JvmField @Volatile var token: String? = null
    var streamToken: String?
        get() = token
        set(value) { token = value }
    @Volatile var channelsUrl: String? = null
    @JvmField val interceptor = HeaderInterceptor(this)

    companion object {
        // The one shared instance: AuthModule and AppConfig both read from it.
        @JvmField val DEFAULT = StreamAuthorization()
    }
}

typealias AuthInterceptors = StreamAuthorization

object AuthModule {
    @JvmField val interceptor = StreamAuthorization.DEFAULT.interceptor
}

object AppConfig {
    val channelsUrl get() = StreamAuthorization.DEFAULT.channelsUrl
}

/** Sends the stream token as a Bearer token on requests that carry no Authorization of their own. */
class HeaderInterceptor(private val authorization: StreamAuthorization) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read once, so the check and the header use the same value.
        val token = authorization.token
        val request = chain.request()
        // A request that already has an Authorization header keeps it. With no token, the request
        // goes out unchanged.
        if (token == null || request.header("Authorization") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
