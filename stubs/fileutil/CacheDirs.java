package fileutil;

/** Stand-in for coil.util.SingletonDiskCache's directory step: cacheDir.resolve("image_cache") (kotlin.io). */
public final class CacheDirs {
    public static java.io.File subdirectory(java.io.File cacheDir) {
        return kotlin.io.FilesKt.resolve(cacheDir, "image_cache");
    }
}
