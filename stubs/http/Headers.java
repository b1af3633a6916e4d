package http;

/** Stand-in for okhttp3.Headers: holds the real headers, built from alternating names and values. */
public final class Headers {
    public final okhttp3.Headers real;

    public Headers(String[] namesAndValues) {
        real = okhttp3.Headers.of(namesAndValues);
    }
}
