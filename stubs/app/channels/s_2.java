package app.channels;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sqlite.OpenHelper;

/**
 * Stand-in for androidx.room.RoomDatabase (also database.BaseDatabase): the generated database's
 * methods under their names in the code, handed on to the real RoomDatabase contract of Room 2.7.
 */
public abstract class s_2 extends RoomDatabase implements DispatchSource, Database {
    /** createAutoMigrations */
    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** createOpenDelegate */
    public abstract OpenHelper createOpenHelper();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap getTypeConverters();

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return getAutoMigrations(specs);
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return getTypeConverters();
    }

    @Override
    public ChannelBackCallback getInvalidationTracker() {
        return (ChannelBackCallback) super.getInvalidationTracker();
    }

    /** getInvalidationTracker */
    public final g_2 d() {
        return (g_2) getInvalidationTracker();
    }
}
