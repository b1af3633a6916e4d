package l3;

import androidx.room.util.TableInfo;

import java.util.List;

/** Stand-in for androidx.room.util.TableInfo.Index: wraps the real index. */
public class g_2 {
    public final TableInfo.Index real;

    public g_2(String name, boolean unique, List columns, List orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }
}
