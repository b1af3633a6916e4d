package pathutil;

/** Stand-in for okio's File.toOkioPath() (okio.Path.get(File)). */
public final class Files {
    public static files.FilePath toPath(java.io.File file) {
        return new files.FilePath(okio.Path.get(file));
    }
}
