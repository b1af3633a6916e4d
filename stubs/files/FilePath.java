package files;

/** Stand-in for okio.Path under another name: a thin type of M5.y_2; separator = DIRECTORY_SEPARATOR. */
public final class FilePath extends M5.y_2 {
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;

    public FilePath(okio.Path real) {
        super(real);
    }

    public java.io.File toFile() {
        return real.toFile();
    }
}
