/*
 * Turns SQL text into a SqliteStatement; it is AutoCloseable.
 */
package sqlite;

public interface SqliteConnection extends AutoCloseable {

    SqliteStatement prepare(String sql);
}
