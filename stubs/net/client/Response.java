package net.client;

import java.io.Closeable;

import net.body.ResponseBody;

/** Stand-in for okhttp3.Response: wraps the real response (code, body, headers). */
public final class Response implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    /** Response.header(name) (the code calls the static form with the response last). */
    public static String header(String name, Response response) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
