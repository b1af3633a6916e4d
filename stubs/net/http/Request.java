package net.http;

/** Stand-in for okhttp3.Request: wraps the real request; Builder wraps okhttp3.Request.Builder. */
public final class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }

    public Builder newBuilder() {
        return new Builder(real.newBuilder());
    }

    /**
     * Only header and build here; okhttp3.Request.Builder also sets url, method and body.
     */
    public static final class Builder {
        public final okhttp3.Request.Builder real;

        public Builder(okhttp3.Request.Builder real) {
            this.real = real;
        }

        public Builder header(String name, String value) {
            real.header(name, value);
            return this;
        }

        public Request build() {
            return new Request(real.build());
        }
    }
}
