/*
 * Provides channel reads and writes through Room's DBUtil.performSuspending: reads pass the
 * read-only flag without a transaction, and writes run inside a transaction. watchChannels wraps
 * the same readChannels reader in a flow tied to the channels table. Inserts go through an
 * EntityInsertionAdapter of kind 0, and favorite toggling is handed to SetFavoriteTransaction.
 */
package app.db.generated;

import app.channels.s_2;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import fr.evbedex.tv.data.model.Channel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ChannelDao implements fr.evbedex.tv.data.local.ChannelDao {
    public final s_2 database;
    public final EntityInsertionAdapter insertionAdapter;

    public ChannelDao(s_2 database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(0);
    }

    @Override
    public Flow<List<Channel>> watchChannels() {
        // createFlow reruns readChannels and emits a new list whenever Room reports the channels
        // table changed, so collectors see writes without polling.
        return FlowUtil.createFlow(database, false, new String[] {"channels"}, ChannelDao::readChannels);
    }

    @Override
    public Object getMaxFavoriteOrder(Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT MAX(favoriteOrder) FROM channels WHERE isFavorite = 1");
            try {
                // MAX over no favorite rows still returns one row holding NULL, so with no
                // favorites the result is null rather than 0; with favorites at orders 0, 3 and 5
                // it is 5.
                return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object updateFavoriteOrder(String id, int order, Continuation<? super Unit> continuation) {
        // An id with no matching row updates nothing and raises no error.
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE channels SET favoriteOrder = ? WHERE id = ?");
            try {
                statement.bindLong(1, order);
                statement.bindText(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object setFavorite(String id, boolean favorite, Continuation<? super Unit> continuation) {
        SetFavoriteTransaction block = new SetFavoriteTransaction(id, favorite);
        // SetFavoriteTransaction.a runs its UPDATE inside the transaction opened here.
        return DBUtil.performSuspending(database, false, true, connection -> {
            block.a(p3.a_2.of(connection));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getChannels(Continuation<? super List<Channel>> continuation) {
        return DBUtil.performSuspending(database, true, false, ChannelDao::readChannels, continuation);
    }

    @Override
    public Object deleteAllChannels(Continuation<? super Unit> continuation) {
        // app.channels.DispatchFunction's default kind is the DELETE FROM channels body.
        return DBUtil.performSuspending(database, false, true, connection -> {
            new app.channels.DispatchFunction(29).a(p3.a_2.of(connection));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertChannels(List<Channel> channels, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // All rows go in within one transaction; since the INSERT is OR REPLACE on the id key,
            // an existing channel is rewritten in full, including isFavorite and favoriteOrder
            // taken from the passed entity.
            insertionAdapter.insertAll(p3.a_2.of(connection), channels);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** SELECT * FROM channels ORDER BY sortIndex: app.channels.DispatchFunction kind 28 (the first commit's body). */
    @SuppressWarnings("unchecked")
    private static List<Channel> readChannels(SQLiteConnection connection) {
        return (List<Channel>) new app.channels.DispatchFunction(28).a(p3.a_2.of(connection));
    }
}
