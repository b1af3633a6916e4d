package sizedcache;

/** Stand-in for coil.memory.RealStrongMemoryCache (maxSize bytes over the weak cache). */
public final class BoundedCache extends memory.CacheLayer {
    public BoundedCache(int maxSize, entries.EntryDiffer weak) {
        super(new coil.memory.RealStrongMemoryCache(maxSize, weak.real));
    }
}
