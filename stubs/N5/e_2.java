package N5;

/** Stands for okio.internal.ResourceFileSystem (internal): b = class loader, c = the system file system, e = ROOT ("/"). */
public class e_2 {
    public static final M5.y_2 e = new M5.y_2(okio.Path.get("/"));

    public final ClassLoader b;
    public final M5.n_2 c;

    public e_2(ClassLoader classLoader, M5.n_2 systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
