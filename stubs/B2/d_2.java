package B2;

/** Stands for okio's merged statics: F = File.toOkioPath(), x = ResourceFileSystem.keepPath (class files are left out). */
public final class d_2 {
    private d_2() {
    }

    public static M5.y_2 F(java.io.File file) {
        return new M5.y_2(okio.Path.get(file));
    }

    public static boolean x(M5.y_2 path) {
        return !path.real.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
