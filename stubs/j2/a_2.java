package j2;

import androidx.room.util.TableInfo;


import sqlite.SqliteConnection;

/** Stand-in for androidx.room.util.TableInfo.read, under the merged helper class name j2.a_2. */
public final class a_2 {
    private a_2() {
    }

    public static l3.h n(SqliteConnection connection, String tableName) {
        return new l3.h(TableInfo.read(p3.a_2.unwrap(connection), tableName));
    }
}
