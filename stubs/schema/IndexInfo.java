package schema;

import java.util.List;


/** Stand-in for androidx.room.util.TableInfo.Index under the name schema.IndexInfo; see l3.g_2. */
public class IndexInfo extends l3.g_2 {
    public IndexInfo(String name, boolean unique, List columns, List orders) {
        super(name, unique, columns, orders);
    }

}
