/*
 * Reads the upcoming programs of one channel: the channelId and minEndTime given at construction
 * are bound into a query that keeps programs ending after that time, ordered by start and cut to
 * 20 rows. a takes the connection as an Object, looks up each column index by name before
 * stepping, and maps each row to an EpgProgram; any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.db.generated;

import W4.k_2;

import fr.evbedex.tv.data.model.EpgProgram;

import j0.q_2;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

import java.util.ArrayList;

public final class EpgProgramsQuery implements V4.c_2 {
    public final String channelId;
    public final long minEndTime;

    public EpgProgramsQuery(String channelId, long minEndTime) {
        this.channelId = channelId;
        this.minEndTime = minEndTime;
    }

    @Override
    public final Object a(Object obj) {
        try {
            SqliteConnection _connection = (SqliteConnection) obj;
            k_2.e(_connection, "_connection");
            // With minEndTime 500, a program running from 400 to 600 is still included because
            // only its end must be later; the LIMIT keeps the 20 earliest by startTime.
            SqliteStatement sqliteStatementPrepare = _connection.prepare("SELECT * FROM epg_programs WHERE channelId = ? AND endTime > ? ORDER BY startTime LIMIT 20");
            ArrayList arrayList;
            try {
                sqliteStatementPrepare.bindString(1, this.channelId);
                sqliteStatementPrepare.bindLong(2, this.minEndTime);
                // Looking indices up by name keeps this mapping correct even if the SELECT *
                // column order changes.
                int idIndex = q_2.i(sqliteStatementPrepare, "id");
                int channelIdIndex = q_2.i(sqliteStatementPrepare, "channelId");
                int titleIndex = q_2.i(sqliteStatementPrepare, "title");
                int descriptionIndex = q_2.i(sqliteStatementPrepare, "description");
                int startTimeIndex = q_2.i(sqliteStatementPrepare, "startTime");
                int endTimeIndex = q_2.i(sqliteStatementPrepare, "endTime");
                int categoryIndex = q_2.i(sqliteStatementPrepare, "category");
                arrayList = new ArrayList();
                while (sqliteStatementPrepare.step()) {
                    long id = sqliteStatementPrepare.getLong(idIndex);
                    String programChannelId = sqliteStatementPrepare.getText(channelIdIndex);
                    String title = sqliteStatementPrepare.getText(titleIndex);
                    boolean descriptionIsNull = sqliteStatementPrepare.isNull(descriptionIndex);
                    String category = null;
                    String description = descriptionIsNull ? null : sqliteStatementPrepare.getText(descriptionIndex);
                    long startTime = sqliteStatementPrepare.getLong(startTimeIndex);
                    long endTime = sqliteStatementPrepare.getLong(endTimeIndex);
                    // description and category are the only nullable columns; a NULL reads back as
                    // Java null.
                    if (!sqliteStatementPrepare.isNull(categoryIndex)) {
                        category = sqliteStatementPrepare.getText(categoryIndex);
                    }
                    arrayList.add(new EpgProgram(id, programChannelId, title, description, startTime, endTime, category));
                }
            } finally {
                sqliteStatementPrepare.close();
            }
            // The statement is closed in finally before the list is returned, and also when a
            // column read throws.
            return arrayList;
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
