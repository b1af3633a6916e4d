package p3;

import androidx.sqlite.SQLiteStatement;

import sqlite.SqliteStatement;

/** Stand-in for androidx.sqlite.SQLiteStatement (p3.c_2, sqlite.SqliteStatement): wraps the real statement. */
public final class c_2 implements SqliteStatement {
    public final SQLiteStatement real;

    public c_2(SQLiteStatement real) {
        this.real = real;
    }

    /**
     * A statement not made by this wrapper throws ClassCastException here.
     */
    public static SQLiteStatement unwrap(SqliteStatement statement) {
        return ((c_2) statement).real;
    }

    @Override
    public void bindString(int index, String value) {
        real.bindText(index, value);
    }

    @Override
    public boolean step() {
        return real.step();
    }

    public boolean P() {
        return real.step();
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public int getColumnCount() {
        return real.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return real.getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return real.getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return real.isNull(index);
    }

    @Override
    public String getText(int index) {
        return real.getText(index);
    }

    public String l(int index) {
        return real.getText(index);
    }

    @Override
    public void reset() {
        real.reset();
    }

    @Override
    public void close() {
        real.close();
    }
}
