package j0;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;

import p3.a_2;
import p3.c_2;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

/** Stand-in for the Room/SQLite helpers androidx.sqlite.SQLite (execSQL) and androidx.room.util.SQLiteStatementUtil. */
public final class q_2 {
    private q_2() {
    }

    /** execSQL */
    public static void g(SqliteConnection connection, String sql) {
        SQLite.execSQL(a_2.unwrap(connection), sql);
    }

    /** getColumnIndexOrThrow */
    public static int i(SqliteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(c_2.unwrap(statement), name);
    }
}
