package datasource;

import android.net.Uri;

/** Stand-in for androidx.media3.datasource.DataSpec: wraps the real spec; {@link #real} hands it on. */
public final class DataSpec {
    public final androidx.media3.datasource.DataSpec real;
    public final Uri uri;

    public DataSpec(androidx.media3.datasource.DataSpec real) {
        this.real = real;
        this.uri = real.uri;
    }
}
