package app.channels;

/** Stand-in for androidx.room.RoomDatabase.JournalMode under this name (the resolved modes). */
public enum JournalMode {
    /**
     * Room's AUTOMATIC mode is absent; only the two modes it resolves to appear.
     */
    TRUNCATE, WRITE_AHEAD_LOGGING
}
