package schema;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.room.util.ForeignKeyWithSequence (package-private in Room, read through
 * reflection): childColumn = from, parentColumn = to.
 */
public final class ForeignKeyColumn {
    public final Object real;
    public final int id;
    public final String childColumn;
    public final String parentColumn;

    /**
     * Room's class stores these values directly; here a missing getter throws
     * IllegalStateException at construction.
     */
    public ForeignKeyColumn(Object real) {
        this.real = real;
        this.id = (Integer) get("getId");
        this.childColumn = (String) get("getFrom");
        this.parentColumn = (String) get("getTo");
    }

    private Object get(String getter) {
        try {
            Method method = real.getClass().getDeclaredMethod(getter);
            method.setAccessible(true);
            return method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
