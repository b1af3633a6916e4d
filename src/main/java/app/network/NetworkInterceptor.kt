package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** The DI client's first network interceptor (one of a merged set, by [kind]); its body is not in the tree, so it hands each request on unchanged. */
class NetworkInterceptor(private val kind: Int) : Interceptor {
    /**
     * kind is not read here; every request goes on unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
