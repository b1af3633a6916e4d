/*
 * Writes lists of entities with one prepared INSERT OR REPLACE statement, choosing the table by
 * kind: 0 means channels, anything else epg_programs. insertAll picks the SQL, then for each
 * non-null element calls bind to fill the placeholders, steps the statement and resets it for the
 * next row. executeUpdate is a separate static helper that runs SQL through the given source.
 */
package app.db.generated;

import H4.p_2;

import W4.k_2;

import app.channels.m_2;
import app.channels.q_2;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

public final class EntityInsertionAdapter {
    public final int kind;

    public EntityInsertionAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * When source.c suspends, the COROUTINE_SUSPENDED marker is handed back unchanged so the
     * caller suspends too; otherwise p_2.a is returned.
     */
    public static final Object executeUpdate(m_2 source, String sql, N4.c_2 continuation) {
        Object objC = source.c(sql, new q_2(1), continuation);
        return objC == M4.a_2.COROUTINE_SUSPENDED ? objC : p_2.a;
    }

    /**
     * Placeholder numbers follow the column order of the INSERT built in insertAll.
     */
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        // The object must match kind, a Channel for kind 0 and an EpgProgram otherwise, or the
        // cast throws ClassCastException. Nullable fields bind SQL NULL, not an empty string.
        switch (this.kind) {
            case 0:
                Channel entity = (Channel) obj;
                k_2.e(sqliteStatement, "statement");
                sqliteStatement.bindString(1, entity.getId());
                sqliteStatement.bindString(2, entity.getName());
                sqliteStatement.bindString(3, entity.getStreamUrl());
                String logoUrl = entity.getLogoUrl();
                if (logoUrl == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, logoUrl);
                }
                sqliteStatement.bindString(5, entity.getGroup());
                String tvgId = entity.getTvgId();
                if (tvgId == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, tvgId);
                }
                // isFavorite is stored as 1 or 0, which the favorites query in ChannelDao matches
                // with isFavorite = 1.
                sqliteStatement.bindLong(7, entity.isFavorite() ? 1L : 0L);
                sqliteStatement.bindLong(8, entity.getFavoriteOrder());
                sqliteStatement.bindLong(9, entity.getSortIndex());
                Integer channelNumber = entity.getChannelNumber();
                if (channelNumber == null) {
                    sqliteStatement.bindNull(10);
                    break;
                } else {
                    sqliteStatement.bindLong(10, channelNumber.intValue());
                    break;
                }
            default:
                EpgProgram program = (EpgProgram) obj;
                k_2.e(sqliteStatement, "statement");
                // An id of 0 reaches nullif(?, 0) in the INSERT and becomes NULL, so SQLite
                // assigns a fresh autoincrement id; an id of 42 instead replaces any existing row
                // with id 42.
                sqliteStatement.bindLong(1, program.getId());
                sqliteStatement.bindString(2, program.getChannelId());
                sqliteStatement.bindString(3, program.getTitle());
                String description = program.getDescription();
                if (description == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, description);
                }
                sqliteStatement.bindLong(5, program.getStartTime());
                sqliteStatement.bindLong(6, program.getEndTime());
                String category = program.getCategory();
                if (category == null) {
                    sqliteStatement.bindNull(7);
                    break;
                } else {
                    sqliteStatement.bindString(7, category);
                    break;
                }
        }
    }

    public void insertAll(SqliteConnection sqliteConnection, Iterable iterable) {
        String str;
        k_2.e(sqliteConnection, "connection");
        // A null iterable returns before any statement is prepared; an empty one prepares the
        // statement and inserts nothing.
        if (iterable == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                str = "INSERT OR REPLACE INTO `channels` (`id`,`name`,`streamUrl`,`logoUrl`,`group`,`tvgId`,`isFavorite`,`favoriteOrder`,`sortIndex`,`channelNumber`) VALUES (?,?,?,?,?,?,?,?,?,?)";
                break;
            default:
                str = "INSERT OR REPLACE INTO `epg_programs` (`id`,`channelId`,`title`,`description`,`startTime`,`endTime`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
                break;
        }
        SqliteStatement sqliteStatementPrepare = sqliteConnection.prepare(str);
        try {
            for (Object next : iterable) {
                // Null elements are skipped without error.
                if (next != null) {
                    bind(sqliteStatementPrepare, next);
                    sqliteStatementPrepare.step();
                    // bind sets every placeholder again for each row, so values cannot carry over
                    // from the previous element after reset.
                    sqliteStatementPrepare.reset();
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a.a_2.t(sqliteStatementPrepare, e);
            }
        }
        a.a_2.t(sqliteStatementPrepare, null);
    }
}
