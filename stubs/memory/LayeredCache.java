package memory;

/** Stand-in for coil.memory.RealMemoryCache: wraps the real one over the strong and weak caches. */
public final class LayeredCache {
    public final coil.memory.MemoryCache real;

    public LayeredCache(CacheLayer strong, entries.EntryDiffer weak) {
        this.real = new coil.memory.RealMemoryCache(strong.real, weak.real);
    }
}
