package memory;

/** Stand-in for coil.memory.StrongMemoryCache: wraps the real one. */
public abstract class CacheLayer {
    public final coil.memory.StrongMemoryCache real;

    protected CacheLayer(coil.memory.StrongMemoryCache real) {
        this.real = real;
    }
}
