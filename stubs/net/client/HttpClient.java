package net.client;

import java.io.IOException;

import net.http.Request;

/** Stand-in for okhttp3.OkHttpClient: wraps the real client; Call wraps okhttp3.Call. */
public final class HttpClient {
    public final okhttp3.OkHttpClient real;

    public HttpClient(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    public Call newCall(Request request) {
        return new Call(real.newCall(request.real));
    }

    /**
     * Offers only execute, unlike okhttp3.Call, which also has enqueue and cancel.
     */
    public static final class Call {
        public final okhttp3.Call real;

        public Call(okhttp3.Call real) {
            this.real = real;
        }

        public Response execute() throws IOException {
            return new Response(real.execute());
        }
    }
}
