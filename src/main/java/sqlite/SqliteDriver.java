/*
 * Opens a SqliteConnection for the given path string.
 */
package sqlite;

public interface SqliteDriver {

    SqliteConnection open(String path);
}
