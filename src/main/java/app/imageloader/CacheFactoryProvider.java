/*
 * Builds one of two image caches for the owner's context, chosen by kind: 0 gives an in-memory
 * LayeredCache sized as a share of the app's memory class, and any other value gives a disk
 * FileCache kept in a subdirectory of the app cache directory. The disk cache is created at most
 * once, under a lock on DiskCacheHolder.INSTANCE, and stored in DiskCacheHolder.diskCache, so
 * later calls from any provider return that same instance. If the system-service or StatFs lookups
 * throw, the code keeps its default sizes instead of failing.
 */
package app.imageloader;

import files.FileSystem;
import files.SystemFileSystem;
import files.FilePath;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import app.core.AppUtils;
import coroutines.DispatcherRegistry;
import diskcache.FileCache;
import entries.EntryDiffer;
import fallbackcache.FallbackCache;
import fileutil.CacheDirs;
import functions.ClickFunction0;
import imageutil.BitmapFormats;
import imageutil.DiskCacheHolder;
import memory.CacheLayer;
import memory.LayeredCache;
import pathutil.Files;
import scheduling.BlockingDispatcher;
import scheduling.PooledDispatcher;
import sizedcache.BoundedCache;

public final class CacheFactoryProvider implements ClickFunction0
{
    /**
     * Selects the branch in invoke: 0 builds the memory cache, and every other value, negatives
     * included, returns the shared disk cache.
     */
    public final int kind;
    public final RegistryBuilder owner;

    public CacheFactoryProvider(RegistryBuilder owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }
   
    @Override
    public final Object invoke() {
        switch (this.kind)
        {
            case 0:
            {
                // Memory cache, sized from a share of the app's memory class.
                RegistryBuilder registryBuilder = this.owner;
                Context context = (Context) registryBuilder.context;

                double defaultPercent = 0.2;
                // Starts at 20%; low-RAM devices drop to 15%, and if the ActivityManager lookup
                // throws the 20% stands.
                double maxSizePercent = defaultPercent;
                int maxSizeBytes = 0;
                Bitmap.Config[] configArray = BitmapFormats.CONFIGS;

                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    boolean isLowRamDevice = ((ActivityManager) systemService).isLowRamDevice();
                    maxSizePercent = isLowRamDevice ? 0.15 : defaultPercent;
                } catch (Exception unused) {
                }

                // The same EntryDiffer instance goes to both the inner size-bounded or fallback
                // cache and the LayeredCache that wraps it.
                EntryDiffer entryDiffer = new EntryDiffer(1, '\0');
                if (maxSizePercent > 0.0) {
                    // Used as the memory class, in megabytes, when the ActivityManager lookup
                    // throws.
                    int memoryClass = 256;
                    Bitmap.Config[] configArray1 = BitmapFormats.CONFIGS;

                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) systemService;

                        // Large-heap apps use the large memory class.
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                        ? activityManager.getLargeMemoryClass()
                        : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }

                    double kbyte = 1024;
                    // Converts megabytes to bytes and truncates, e.g. 0.2 * 256 * 1024 * 1024 =
                    // 53,687,091 bytes, or 40,265,318 at 15% on a low-RAM device.
                    maxSizeBytes = (int) (maxSizePercent * memoryClass * kbyte * kbyte);
                }

                CacheLayer cache = null;
                // A non-positive byte count selects FallbackCache built with 10; otherwise
                // BoundedCache gets the computed byte limit.
                if (maxSizeBytes > 0)
                {
                    cache = new BoundedCache(maxSizeBytes, entryDiffer);
                } else {
                    cache = new FallbackCache(10, entryDiffer);
                }

               return new LayeredCache(cache, entryDiffer);
            }
            default:
            {
                // Disk cache, shared process-wide.
                RegistryBuilder registryBuilder = this.owner;
                final Context context = (Context) registryBuilder.context;
                FileCache diskCache;
                // Holding the lock across the null check and the store means concurrent first
                // calls build only one FileCache.
                synchronized(DiskCacheHolder.INSTANCE)
                {
                    diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        final SystemFileSystem fileSystem = FileSystem.SYSTEM;
                        final PooledDispatcher sharedDispatcher = DispatcherRegistry.shared;
                        final BlockingDispatcher coroutineDispatcher = BlockingDispatcher.INSTANCE;
                        Bitmap.Config[] configArray = BitmapFormats.CONFIGS;

                        final File cacheDir = context.getCacheDir();
                        // Throws before anything is stored, so a later call tries the creation
                        // again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        } else {
                            cacheDir.mkdirs();
                            final File file = CacheDirs.subdirectory(cacheDir);
                            String separator = FilePath.separator;
                            final FilePath directory = Files.toPath(file);

                            // 2% of the volume, kept between 10 MiB and 250 MiB.
                            long maxSizeBytes = 10485760L;
                            try {
                                File file2 = directory.toFile();
                                file2.mkdir();
                                StatFs statFs = new StatFs(file2.getAbsolutePath());
                                long blockCountLong = statFs.getBlockCountLong();
                                // For example, a 64 GiB volume gives about 1.37 GB at 2%, which
                                // coerceInLong brings down to 262,144,000; a 256 MiB volume gives
                                // about 5.4 MB, raised to 10,485,760.
                                maxSizeBytes = AppUtils.coerceInLong(
                                    (long) (0.02d * blockCountLong * statFs.getBlockSizeLong()),
                                    10485760L, 262144000L);
                            } catch (Exception e) {
                            }
            
                            final FileCache disk = 
                            new FileCache(
                            maxSizeBytes, 
                            fileSystem, 
                            directory, 
                            coroutineDispatcher);
            
                            // Published inside the lock so every later caller sees this instance
                            // and skips creation.
                            DiskCacheHolder.diskCache = disk;
                            diskCache = disk;
                        }
                    } 
                }
                return diskCache;
            }              
        }
    }
}
