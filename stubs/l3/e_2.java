/*
 * Holds a real TableInfo.Column and reorders its own constructor arguments to fit the real
 * constructor.
 */
package l3;

import androidx.room.util.TableInfo;

/** Stand-in for androidx.room.util.TableInfo.Column: wraps the real column. */
public class e_2 {
    public final TableInfo.Column real;

    public e_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
