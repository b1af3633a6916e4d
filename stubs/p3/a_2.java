package p3;

import androidx.sqlite.SQLiteConnection;

import sqlite.SqliteConnection;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection, under the names p3.a_2 and sqlite.SqliteConnection:
 * wraps the real connection that Room hands to the app's code ({@link #of} is the one place that wraps).
 */
public final class a_2 implements SqliteConnection {
    public final SQLiteConnection real;

    public a_2(SQLiteConnection real) {
        this.real = real;
    }

    public static SqliteConnection of(SQLiteConnection real) {
        return new a_2(real);
    }

    public static SQLiteConnection unwrap(SqliteConnection connection) {
        return ((a_2) connection).real;
    }

    @Override
    public c_2 prepare(String sql) {
        return new c_2(real.prepare(sql));
    }

    public c_2 Y(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        real.close();
    }
}
