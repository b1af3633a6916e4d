package diskcache;

/** Stand-in for coil.disk.RealDiskCache: wraps the real one, made from the stand-ins' real values. */
public final class FileCache {
    public final coil.disk.DiskCache real;

    public FileCache(long maxSize, files.FileSystem fileSystem, files.FilePath directory, scheduling.BlockingDispatcher dispatcher) {
        this.real = new coil.disk.RealDiskCache(maxSize, directory.real, fileSystem.real, dispatcher.real);
    }
}
