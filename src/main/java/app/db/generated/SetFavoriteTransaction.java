/*
 * Runs the UPDATE that sets one channel's isFavorite flag, with the channel id and flag fixed at
 * construction; ChannelDao.setFavorite calls a inside a write transaction.
 */
package app.db.generated;

import H4.p_2;

import W4.k_2;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

public final class SetFavoriteTransaction implements V4.c_2 {
    public final boolean favorite;
    public final String channelId;

    public SetFavoriteTransaction(String channelId, boolean favorite) {
        this.favorite = favorite;
        this.channelId = channelId;
    }

    @Override
    public final Object a(Object obj) {
        try {
            SqliteConnection _connection = (SqliteConnection) obj;
            k_2.e(_connection, "_connection");
            // Only isFavorite changes; favoriteOrder keeps its value, and an id with no row
            // updates nothing without error.
            SqliteStatement sqliteStatementPrepare = _connection.prepare("UPDATE channels SET isFavorite = ? WHERE id = ?");
            try {
                sqliteStatementPrepare.bindLong(1, this.favorite ? 1L : 0L);
                sqliteStatementPrepare.bindString(2, this.channelId);
                sqliteStatementPrepare.step();
            } finally {
                sqliteStatementPrepare.close();
            }
            // p_2.a is returned on success; failures from the statement are rethrown unchanged.
            return p_2.a;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
