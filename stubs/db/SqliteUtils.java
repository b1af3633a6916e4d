package db;

import androidx.room.util.SQLiteStatementUtil;

import sqlite.SqliteStatement;

/** Stand-in for androidx.room.util.SQLiteStatementUtil (getColumnIndex: -1 when absent). */
public final class SqliteUtils {
    private SqliteUtils() {
    }

    public static int getColumnIndex(SqliteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(p3.c_2.unwrap(statement), name);
    }
}
