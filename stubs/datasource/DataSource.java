package datasource;

import java.io.IOException;

/** Stand-in for androidx.media3.datasource.DataSource: wraps a real data source and hands each call on to it. */
public final class DataSource {
    public final androidx.media3.datasource.DataSource real;

    public DataSource(androidx.media3.datasource.DataSource real) {
        this.real = real;
    }

    /** The real open's IOException passes undeclared, as the callers' own throws clauses expect. */
    public long open(DataSpec dataSpec) {
        try {
            return real.open(dataSpec.real);
        } catch (IOException e) {
            throw DataSource.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    public void close() throws IOException {
        real.close();
    }
}
