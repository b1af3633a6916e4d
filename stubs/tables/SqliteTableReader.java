package tables;

import androidx.room.util.SchemaInfoUtilKt;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import schema.ForeignKeyColumn;
import schema.IndexInfo;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

/** Stand-in for Room's schema readers (androidx.room.util.SchemaInfoUtilKt readForeignKeyFieldMappings, readIndex). */
public final class SqliteTableReader {
    private SqliteTableReader() {
    }

    public static Iterable readForeignKeyColumns(SqliteStatement statement) {
        List<ForeignKeyColumn> columns = new ArrayList<>();
        for (Object mapping : (List) call("readForeignKeyFieldMappings", new Class[] {SQLiteStatement.class}, p3.c_2.unwrap(statement))) {
            columns.add(new ForeignKeyColumn(mapping));
        }
        return columns;
    }

    public static IndexInfo readIndex(SqliteConnection connection, String name, boolean unique) {
        TableInfo.Index index = (TableInfo.Index) call("readIndex", new Class[] {SQLiteConnection.class, String.class, boolean.class},
                p3.a_2.unwrap(connection), name, unique);
        return index == null ? null : new IndexInfo(index.name, index.unique, index.columns, index.orders);
    }

    private static Object call(String name, Class[] types, Object... args) {
        try {
            Method method = SchemaInfoUtilKt.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // Unlike a direct call to Room, anything Room's function throws comes back from invoke
            // wrapped in InvocationTargetException and so leaves here as IllegalStateException.
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
