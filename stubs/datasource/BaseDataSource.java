package datasource;

import java.io.IOException;

/**
 * Stand-in for androidx.media3.datasource.BaseDataSource: the real base class, with the spec wrapped once
 * on open and the transfer events taken under the names the code calls.
 */
public abstract class BaseDataSource extends androidx.media3.datasource.BaseDataSource {
    private androidx.media3.datasource.DataSpec opening;

    protected BaseDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public final long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        opening = dataSpec;
        return open(new DataSpec(dataSpec));
    }

    public abstract long open(DataSpec dataSpec) throws IOException;

    /** transferInitializing for the spec being opened. */
    protected final void notifyOpening() {
        transferInitializing(opening);
    }

    protected final void transferStarted(DataSpec dataSpec) {
        transferStarted(dataSpec.real);
    }
}
