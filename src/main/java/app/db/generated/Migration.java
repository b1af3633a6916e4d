package app.db.generated;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * One schema step from startVersion to endVersion, with its position index.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final int endVersion;
    public final int index;
    public final int startVersion;

    public Migration(int startVersion, int endVersion, int index) {
        super(startVersion, endVersion);
        this.index = index;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * The steps' own SQL did not come down; the tables hold only what the channel and guide syncs
     * fetch again, so each step rebuilds them in the version 9 form.
     */
    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `channels`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `epg_programs`");
        new ChannelDatabaseOpenDelegate(null).createAllTables(connection);
    }
}
