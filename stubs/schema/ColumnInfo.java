package schema;

/** Stand-in for androidx.room.util.TableInfo.Column under the name schema.ColumnInfo; see l3.e_2. */
public class ColumnInfo extends l3.e_2 {
    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        super(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull);
    }
}
