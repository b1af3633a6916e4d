package app.channels;

import androidx.room.TriggerBasedInvalidationTracker;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.room.TriggerBasedInvalidationTracker: wraps the real one; viewTables and
 * tableIdLookup are read from it. app.channels.F_2 extends it.
 */
public class TableTracker {
    public final TriggerBasedInvalidationTracker real;
    public final LinkedHashMap viewTables;
    public final LinkedHashMap tableIdLookup;

    public TableTracker(TriggerBasedInvalidationTracker real) {
        this.real = real;
        // Copies taken once here; later changes in the real tracker's maps don't show in these
        // fields.
        this.viewTables = new LinkedHashMap((Map) read(real, "viewTables"));
        this.tableIdLookup = new LinkedHashMap((Map) read(real, "tableIdLookup"));
    }

    static Object read(TriggerBasedInvalidationTracker real, String name) {
        try {
            Field field = TriggerBasedInvalidationTracker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
