package M5;

/** Stands for okio.FileSystem: wraps the real one; j = openReadOnly (its handle: size, b = source(offset), close). */
public class n_2 {
    public final okio.FileSystem real;

    public n_2(okio.FileSystem real) {
        this.real = real;
    }

    public Handle j(y_2 path) throws java.io.IOException {
        return new Handle(real.openReadOnly(path.real));
    }

    /** Stands for okio.FileHandle. */
    public static final class Handle implements java.io.Closeable {
        public final okio.FileHandle real;

        Handle(okio.FileHandle real) {
            this.real = real;
        }

        public long size() throws java.io.IOException {
            return real.size();
        }

        public okio.Source b(long offset) throws java.io.IOException {
            return real.source(offset);
        }

        @Override
        public void close() throws java.io.IOException {
            real.close();
        }
    }
}
