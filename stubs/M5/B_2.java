package M5;

/** Stands for okio.BufferedSource: wraps the real one; h = readIntLe, p = readShortLe, k = readLongLe, s = readUtf8(count). */
public final class B_2 implements java.io.Closeable {
    public final okio.BufferedSource real;

    public B_2(okio.BufferedSource real) {
        this.real = real;
    }

    public int h() throws java.io.IOException {
        return real.readIntLe();
    }

    public short p() throws java.io.IOException {
        return real.readShortLe();
    }

    public long k() throws java.io.IOException {
        return real.readLongLe();
    }

    public void skip(long count) throws java.io.IOException {
        real.skip(count);
    }

    public String s(int count) throws java.io.IOException {
        return real.readUtf8(count);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
