package http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Stand-in for okhttp3.OkHttpClient: wraps the client that the builder builds; hands on as the real Call.Factory. */
public final class HttpClient implements Call.Factory {
    public final OkHttpClient real;

    public HttpClient(ClientBuilder builder) {
        real = builder.real.build();
    }

    @Override
    public Call newCall(Request request) {
        return real.newCall(request);
    }
}
