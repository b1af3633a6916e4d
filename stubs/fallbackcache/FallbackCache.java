package fallbackcache;

/** Stand-in for coil.memory.EmptyStrongMemoryCache (the int is R8's merge selector). */
public final class FallbackCache extends memory.CacheLayer {
    public FallbackCache(int kind, entries.EntryDiffer weak) {
        super(new coil.memory.EmptyStrongMemoryCache(weak.real));
    }
}
