package app.channels;

/** Stand-in for the holder that DispatchFunction kind 27 hands the opened database to (identification low): plain, {@code database}. */
public final class DatabaseConfig {
    public database.AppDatabase database;
}
