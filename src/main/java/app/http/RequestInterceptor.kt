package app.http

import okhttp3.Interceptor
import okhttp3.Response

/** The DI client's application interceptor; its body is not in the tree, so it hands each call on unchanged. */
class RequestInterceptor : Interceptor {
    /**
     * The request goes on as it came, and the response comes back unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
