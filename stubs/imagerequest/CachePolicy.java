package imagerequest;

/** Stand-in for coil.request.CachePolicy: holds the real constant in {@link #real}. */
public final class CachePolicy {
    public static final CachePolicy DISABLED = new CachePolicy(coil.request.CachePolicy.DISABLED);
    public final coil.request.CachePolicy real;

    private CachePolicy(coil.request.CachePolicy real) {
        this.real = real;
    }
}
