package sqlite;

import android.os.Bundle;

/** Stand-in for androidx.sqlite's SQLite.execSQL and savedstate's SavedStateWriter.putSavedState, merged under this name. */
public final class SqliteUtils {
    /**
     * Checked exceptions come back wrapped in IllegalStateException, unlike androidx.sqlite's
     * execSQL.
     */
    public static void execSql(SqliteConnection connection, String sql) {
        try (SqliteStatement statement = connection.prepare(sql)) {
            statement.step();
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    public static void putNested(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }
}
