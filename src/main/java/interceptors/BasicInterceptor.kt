package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/** The image client's first interceptor (one of a merged set, by [kind]); its body is not in the tree, so it hands each call on unchanged. */
class BasicInterceptor(private val kind: Int) : Interceptor {
    /**
     * Each request goes on unchanged and its response comes back as is.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
