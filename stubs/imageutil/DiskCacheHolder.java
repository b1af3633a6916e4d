package imageutil;

/** Stand-in for coil.util.SingletonDiskCache (plain: its instance is private): the lock object and the one disk cache. */
public final class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();
    public static diskcache.FileCache diskCache;
}
