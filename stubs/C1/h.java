package C1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import p3.a_2;

import sqlite.SqliteConnection;

/**
 * Stand-in for androidx.room.RoomOpenDelegate: Room calls the real callbacks, which hand the wrapped
 * connection to the generated delegate's methods a (createAllTables), c (dropAllTables), r (onCreate),
 * s (onOpen), t (onPostMigrate), u (onPreMigrate) and v (onValidateSchema).
 */
public abstract class h extends RoomOpenDelegate implements sqlite.OpenHelper {
    /**
     * Takes the identity hash before the version, while RoomOpenDelegate's constructor takes the
     * version first; the call below puts them back in that order.
     */
    public h(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(SqliteConnection connection);

    public abstract void c(SqliteConnection connection);

    public abstract void r(SqliteConnection connection);

    public abstract void s(SqliteConnection connection);

    public abstract void t(SqliteConnection connection);

    public abstract void u(SqliteConnection connection);

    public abstract M1.q_2 v(SqliteConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        r(a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        t(a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        u(a_2.of(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        return v(a_2.of(connection)).real;
    }
}
