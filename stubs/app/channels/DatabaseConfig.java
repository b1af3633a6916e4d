package app.channels;

/**
 * Stand-in for Room's BaseRoomConnectionManager (identification low for DispatchFunction kind 27, which hands it the
 * opened database as {@code database}); DelegatingHolder's DriverWrapper reads its settings, flags and open callback.
 */
public final class DatabaseConfig {
    public database.AppDatabase database;
    public Settings settings;
    public boolean isConfigured;
    public boolean isOpen;
    public OpenCallback callback;

    /** First open: journal mode and connection settings, then the open callback; later opens only configure the connection. */
    public static void configureDatabase(DatabaseConfig manager, sqlite.SqliteConnection connection) {
        sqlite.SqliteUtils.execSql(connection, manager.settings.journalMode == JournalMode.WRITE_AHEAD_LOGGING
                ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        configureConnection(connection);
        manager.isConfigured = true;
        manager.callback.onOpen(connection);
    }

    public static void configureConnection(sqlite.SqliteConnection connection) {
        sqlite.SqliteUtils.execSql(connection, "PRAGMA busy_timeout = 3000");
    }

    /** Room's DatabaseConfiguration as read here. */
    public static class Settings {
        public android.content.Context context;
        public JournalMode journalMode;
    }

    /** The manager's open callback (RoomOpenDelegate's onOpen). */
    public interface OpenCallback {
        void onOpen(sqlite.SqliteConnection connection);
    }
}
