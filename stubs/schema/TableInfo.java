package schema;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for androidx.room.util.TableInfo under the name schema.TableInfo; see l3.h. */
public class TableInfo extends l3.h {
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        super(name, columns, unwrap(foreignKeys), indices);
    }

    /**
     * Foreign keys must be schema.ForeignKey wrappers; any other element throws
     * ClassCastException.
     */
    private static Set unwrap(Set foreignKeys) {
        Set<androidx.room.util.TableInfo.ForeignKey> real = new LinkedHashSet<>();
        for (Object foreignKey : foreignKeys) {
            real.add(((ForeignKey) foreignKey).real);
        }
        return real;
    }
}
