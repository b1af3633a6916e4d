package app.channels;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.TriggerBasedInvalidationTracker;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Stand-in for androidx.room.InvalidationTracker under the name ChannelBackCallback (the type that
 * Database.getInvalidationTracker() gives): the real tracker, with its implementation (wrapped) as a field.
 * app.channels.g_2 extends it.
 */
public class ChannelBackCallback extends InvalidationTracker {
    public final F_2 implementation;

    public ChannelBackCallback(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        try {
            // If Room has no such field, construction throws IllegalStateException.
            Field field = InvalidationTracker.class.getDeclaredField("implementation");
            field.setAccessible(true);
            this.implementation = new F_2((TriggerBasedInvalidationTracker) field.get(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
