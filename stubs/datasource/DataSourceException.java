package datasource;

/** Stand-in for androidx.media3.datasource.DataSourceException. */
public class DataSourceException extends androidx.media3.datasource.DataSourceException {
    public DataSourceException(int reason) {
        super(reason);
    }
}
