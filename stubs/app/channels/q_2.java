package app.channels;

import sqlite.SqliteStatement;

/** Stand-in for Room's statement lambdas merged in one class: kind 1 is { it.step() }. */
public final class q_2 implements V4.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object statement) {
        return ((SqliteStatement) statement).step();
    }
}
