package files;

/** Stand-in for okio.FileSystem under another name: a thin type of M5.n_2; SYSTEM = okio.FileSystem.SYSTEM. */
public class FileSystem extends M5.n_2 {
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();

    public FileSystem(okio.FileSystem real) {
        super(real);
    }
}
