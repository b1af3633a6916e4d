/*
 * One prepared statement; the callers bind placeholders from index 1, read columns from index 0,
 * and step once per row.
 */
package sqlite;

public interface SqliteStatement extends AutoCloseable {

    void bindString(int index, String value);

    boolean step();

    void bindNull(int index);

    void bindLong(int index, long value);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    String getText(int index);

    void reset();
}
