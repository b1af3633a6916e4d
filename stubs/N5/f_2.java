package N5;

/** Stands for okio.internal.ZipEntry: wraps the real entry; a = canonical path, h = local header offset. */
public final class f_2 {
    public final okio.internal.ZipEntry real;
    public final M5.y_2 a;
    public final long h;

    public f_2(okio.internal.ZipEntry real) {
        this.real = real;
        this.a = new M5.y_2(real.getCanonicalPath());
        this.h = real.getOffset();
    }
}
