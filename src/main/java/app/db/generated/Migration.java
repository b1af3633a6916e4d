package app.db.generated;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.Set;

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
     * The steps' own SQL did not come down. The guide holds only what its sync fetches again, so
     * it is rebuilt empty in the version 9 form. The channel rows also hold the favorites, which
     * only this device has, so they move into the version 9 table with each column that the old
     * form has; a column it lacks takes the value a synced row starts with.
     */
    @Override
    public void migrate(SQLiteConnection connection) {
        Set<String> oldColumns = TableInfo.read(connection, "channels").columns.keySet();
        if (!oldColumns.isEmpty()) {
            SQLite.execSQL(connection, "ALTER TABLE `channels` RENAME TO `channels_old`");
        }
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `epg_programs`");
        new ChannelDatabaseOpenDelegate(null).createAllTables(connection);
        // An old form without the id, name or stream URL column keeps no rows; the next sync brings them again.
        if (oldColumns.containsAll(Arrays.asList("id", "name", "streamUrl"))) {
            String[] columns = {"id", "name", "streamUrl", "logoUrl", "group", "tvgId", "isFavorite", "favoriteOrder", "sortIndex", "channelNumber"};
            String[] fresh = {null, null, null, "NULL", "''", "NULL", "0", "0", "0", "NULL"};
            StringBuilder values = new StringBuilder();
            for (int i = 0; i < columns.length; i++) {
                values.append(i == 0 ? "" : ", ").append(oldColumns.contains(columns[i]) ? "`" + columns[i] + "`" : fresh[i]);
            }
            SQLite.execSQL(connection, "INSERT OR REPLACE INTO `channels` (`" + String.join("`, `", columns) + "`) SELECT " + values + " FROM `channels_old`");
        }
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `channels_old`");
    }
}
