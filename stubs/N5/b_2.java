package N5;

/**
 * Stands for okio.internal.ZipFilesKt: c = the "0x%08x" hex form used in errors, d = readCentralDirectoryZipEntry
 * (handed on to okio), b = buildIndex (every entry plus its parent directories, by canonical path).
 */
public final class b_2 {
    private b_2() {
    }

    public static String c(int value) {
        return String.format("0x%08x", value);
    }

    public static f_2 d(M5.B_2 source) throws java.io.IOException {
        return new f_2(okio.internal.ZipFilesKt.readCentralDirectoryZipEntry(source.real));
    }

    public static java.util.Map<okio.Path, okio.internal.ZipEntry> b(java.util.List<f_2> entries) {
        okio.Path root = okio.Path.get("/");
        java.util.Map<okio.Path, okio.internal.ZipEntry> result = new java.util.HashMap<>();
        result.put(root, directory(root));
        java.util.List<f_2> sorted = new java.util.ArrayList<>(entries);
        sorted.sort((x, y) -> x.a.compareTo(y.a));
        for (f_2 entry : sorted) {
            if (result.put(entry.real.getCanonicalPath(), entry.real) != null) {
                continue;
            }
            okio.internal.ZipEntry child = entry.real;
            while (child.getCanonicalPath().parent() != null) {
                okio.Path parentPath = child.getCanonicalPath().parent();
                okio.internal.ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static okio.internal.ZipEntry directory(okio.Path path) {
        return new okio.internal.ZipEntry(path, true, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
    }
}
