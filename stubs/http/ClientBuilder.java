package http;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient.Builder: wraps the real builder; [interceptors] is its live list. */
public final class ClientBuilder {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public final List<Interceptor> interceptors = real.interceptors();
}
