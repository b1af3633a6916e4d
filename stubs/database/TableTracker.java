package database;

import androidx.room.RoomDatabase;

import java.util.Map;

/** Stand-in for androidx.room.InvalidationTracker under the name database.TableTracker; see app.channels.g_2. */
public class TableTracker extends app.channels.g_2 {
    public TableTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
