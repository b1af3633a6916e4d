package request;

/** Stand-in for a local of coil.RealImageLoader.executeMain kept in its continuation (the request, low): wraps the real object. */
public final class CacheKey {
    public final Object real;

    public CacheKey(Object real) {
        this.real = real;
    }
}
