package files;

/** Stand-in for okio's JvmSystemFileSystem (okio.FileSystem.SYSTEM). */
public final class SystemFileSystem extends FileSystem {
    SystemFileSystem() {
        super(okio.FileSystem.SYSTEM);
    }
}
