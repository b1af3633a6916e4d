/*
 * Keeps the database schema and the steps run around opening it: the CREATE statements in a and
 * the expected tables built in v describe the same two tables and one index, so a change to either
 * needs the same change in the other. Setup on open depends on whether the connection accepts
 * writes, and validation stops at the first table whose found form differs from the expected one.
 */
package app.db.generated;

import W4.k_2;

import e5.m_2;

import app.channels.F_2;
import app.channels.g_2;

import fr.evbedex.tv.data.local.AppDatabase_Impl;

import j0.q_2;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class ChannelDatabaseOpenDelegate extends C1.h {
    /**
     * Only s reads it, through database.d().
     */
    public final AppDatabase_Impl database;

    public ChannelDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The first string must equal the identity hash inserted into room_master_table in a; 9 is
        // the end version of the last step in Migrations.
        super("2e1a49c1d1e81054ef816a15c25af688", 9, "f8a24312e17d4cd3e91101f48cd772c0");
        this.database = database;
    }

    // Creates the tables, the index and the master table entry.
    @Override
    public final void a(SqliteConnection sqliteConnection) {
        k_2.e(sqliteConnection, "connection");
        // A column added here also needs an entry in the expected map in v, or v reports a
        // mismatch against the found table.
        q_2.g(sqliteConnection, "CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT, `group` TEXT NOT NULL, `tvgId` TEXT, `isFavorite` INTEGER NOT NULL, `favoriteOrder` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `channelNumber` INTEGER, PRIMARY KEY(`id`))");
        // SELECT * returns the columns in this order, and EpgProgramDao.getProgramsAt reads them
        // by position 0 to 6.
        q_2.g(sqliteConnection, "CREATE TABLE IF NOT EXISTS `epg_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `category` TEXT)");
        // Because the index is UNIQUE, the OR REPLACE insert of a program with an existing
        // channelId and startTime pair replaces the old row.
        q_2.g(sqliteConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_epg_programs_channelId_startTime` ON `epg_programs` (`channelId`, `startTime`)");
        q_2.g(sqliteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        q_2.g(sqliteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e1a49c1d1e81054ef816a15c25af688')");
    }

    // Drops all tables.
    @Override
    public final void c(SqliteConnection sqliteConnection) {
        k_2.e(sqliteConnection, "connection");
        q_2.g(sqliteConnection, "DROP TABLE IF EXISTS `channels`");
        q_2.g(sqliteConnection, "DROP TABLE IF EXISTS `epg_programs`");
    }

    @Override
    public final void r(SqliteConnection sqliteConnection) {
        k_2.e(sqliteConnection, "connection");
    }

    // Sets up the modification log unless the connection is query-only.
    @Override
    public final void s(SqliteConnection sqliteConnection) {
        k_2.e(sqliteConnection, "connection");
        g_2 tracker = this.database.d();
        F_2 trackerCore = tracker.b;
        trackerCore.getClass();
        SqliteStatement sqliteStatementPrepare = sqliteConnection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            sqliteStatementPrepare.step();
            queryOnly = sqliteStatementPrepare.getLong(0) != 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a.a_2.t(sqliteStatementPrepare, e);
            }
        }
        a.a_2.t(sqliteStatementPrepare, null);
        if (!queryOnly) {
            // temp_store = MEMORY keeps temporary tables in memory, and recursive_triggers lets
            // triggers fire from other triggers' changes.
            q_2.g(sqliteConnection, "PRAGMA temp_store = MEMORY");
            q_2.g(sqliteConnection, "PRAGMA recursive_triggers = 1");
            // The drop comes first so the log is created empty each time s runs on a writable
            // connection.
            q_2.g(sqliteConnection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (trackerCore.d) {
                q_2.g(sqliteConnection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                q_2.g(sqliteConnection, m_2.X("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            D3.a_2 lockHolder = trackerCore.h;
            ReentrantLock reentrantLock = (ReentrantLock) lockHolder.l;
            reentrantLock.lock();
            try {
                // k is written while the ReentrantLock is held, and the lock is released on both
                // the normal and the throwing path.
                lockHolder.k = true;
                reentrantLock.unlock();
            } catch (Throwable e) {
                reentrantLock.unlock();
                throw e;
            }
        }
        synchronized (tracker.g) {
        }
    }

    @Override
    public final void t(SqliteConnection sqliteConnection) {
        k_2.e(sqliteConnection, "connection");
    }

    // Drops the FTS content sync triggers.
    @Override
    public final void u(SqliteConnection sqliteConnection) {
        k_2.e(sqliteConnection, "connection");
        J4.b_2 listBuilder = a.a_2.G();
        // All trigger names are read into the list before any DROP runs, so nothing is dropped
        // while sqlite_master is still being stepped.
        SqliteStatement sqliteStatementPrepare = sqliteConnection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (sqliteStatementPrepare.step()) {
                listBuilder.add(sqliteStatementPrepare.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a.a_2.t(sqliteStatementPrepare, e);
            }
        }
        a.a_2.t(sqliteStatementPrepare, null);
        ListIterator iterator = a.a_2.l(listBuilder).listIterator(0);
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            if (m_2.Z(str, "room_fts_content_sync_", false)) {
                q_2.g(sqliteConnection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    // Compares the expected tables with the ones found in the database.
    @Override
    public final M1.q_2 v(SqliteConnection sqliteConnection) {
        k_2.e(sqliteConnection, "connection");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Only id gets 1 as the first argument, matching its PRIMARY KEY in the CREATE statement;
        // the last argument is true for exactly the NOT NULL columns, so the nullable logoUrl,
        // tvgId and channelNumber get false.
        linkedHashMap.put("id", new l3.e_2(1, 1, "id", "TEXT", null, true));
        linkedHashMap.put("name", new l3.e_2(0, 1, "name", "TEXT", null, true));
        linkedHashMap.put("streamUrl", new l3.e_2(0, 1, "streamUrl", "TEXT", null, true));
        linkedHashMap.put("logoUrl", new l3.e_2(0, 1, "logoUrl", "TEXT", null, false));
        linkedHashMap.put("group", new l3.e_2(0, 1, "group", "TEXT", null, true));
        linkedHashMap.put("tvgId", new l3.e_2(0, 1, "tvgId", "TEXT", null, false));
        linkedHashMap.put("isFavorite", new l3.e_2(0, 1, "isFavorite", "INTEGER", null, true));
        linkedHashMap.put("favoriteOrder", new l3.e_2(0, 1, "favoriteOrder", "INTEGER", null, true));
        linkedHashMap.put("sortIndex", new l3.e_2(0, 1, "sortIndex", "INTEGER", null, true));
        linkedHashMap.put("channelNumber", new l3.e_2(0, 1, "channelNumber", "INTEGER", null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // The fourth argument carries the expected indices, as the epg_programs check below shows;
        // channels expects none.
        l3.h expectedChannels = new l3.h("channels", linkedHashMap, linkedHashSet, linkedHashSet2);
        l3.h foundChannels = j2.a_2.n(sqliteConnection, "channels");
        // Returning here means that when both tables differ, only the channels difference is
        // reported.
        if (!expectedChannels.equals(foundChannels)) {
            return new M1.q_2("channels(fr.evbedex.tv.data.model.Channel).\n Expected:\n" + expectedChannels + "\n Found:\n" + foundChannels, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new l3.e_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap2.put("channelId", new l3.e_2(0, 1, "channelId", "TEXT", null, true));
        linkedHashMap2.put("title", new l3.e_2(0, 1, "title", "TEXT", null, true));
        linkedHashMap2.put("description", new l3.e_2(0, 1, "description", "TEXT", null, false));
        linkedHashMap2.put("startTime", new l3.e_2(0, 1, "startTime", "INTEGER", null, true));
        linkedHashMap2.put("endTime", new l3.e_2(0, 1, "endTime", "INTEGER", null, true));
        linkedHashMap2.put("category", new l3.e_2(0, 1, "category", "TEXT", null, false));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // Name, unique flag, columns and ASC orders must all match the CREATE UNIQUE INDEX in a,
        // or epg_programs is reported as differing.
        linkedHashSet4.add(new l3.g_2("index_epg_programs_channelId_startTime", true, I4.o_2.b0(new String[]{"channelId", "startTime"}), I4.o_2.b0(new String[]{"ASC", "ASC"})));
        l3.h expectedPrograms = new l3.h("epg_programs", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        l3.h foundPrograms = j2.a_2.n(sqliteConnection, "epg_programs");
        if (expectedPrograms.equals(foundPrograms)) {
            // The (null, true) result comes back only after both tables match.
            return new M1.q_2(null, true);
        }
        return new M1.q_2("epg_programs(fr.evbedex.tv.data.model.EpgProgram).\n Expected:\n" + expectedPrograms + "\n Found:\n" + foundPrograms, false);
    }
}
