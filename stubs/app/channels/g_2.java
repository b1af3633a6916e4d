package app.channels;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Stand-in for androidx.room.InvalidationTracker (also database.TableTracker; see ChannelBackCallback): the real tracker, with
 * its implementation (b) and lock (g) as the generated open delegate reads them.
 */
public class g_2 extends ChannelBackCallback {
    public final F_2 b;
    public final Object g;

    public g_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.b = implementation;
        try {
            Field lock = InvalidationTracker.class.getDeclaredField("trackerLock");
            lock.setAccessible(true);
            this.g = lock.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
