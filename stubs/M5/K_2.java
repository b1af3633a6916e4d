package M5;

/** Stands for okio.ZipFileSystem: the real one over the zip at root, with the given entry index (path -> okio.internal.ZipEntry). */
public final class K_2 extends n_2 {
    public K_2(y_2 zipPath, n_2 fileSystem, java.util.Map<okio.Path, okio.internal.ZipEntry> entries) {
        // Comment always null here; okio's openZip passes the archive's.
        super(new okio.ZipFileSystem(zipPath.real, fileSystem.real, entries, null));
    }
}
