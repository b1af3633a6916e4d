/*
 * Implements EPG program access through Room's DBUtil.performSuspending and FlowUtil.createFlow:
 * reads run read-only and outside a transaction, while the delete and insert run as writes inside
 * one. Inserts go through an EntityInsertionAdapter of kind 1, and the per-channel flow delegates
 * its query to EpgProgramsQuery.
 */
package app.db.generated;

import app.channels.s_2;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import fr.evbedex.tv.data.model.EpgProgram;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class EpgProgramDao implements fr.evbedex.tv.data.local.EpgProgramDao {
    public final s_2 database;
    public final EntityInsertionAdapter insertionAdapter;

    public EpgProgramDao(s_2 database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(1);
    }

    @Override
    public Object getProgramsAt(long now, Continuation<? super List<EpgProgram>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            // A program matches when startTime <= now < endTime: with start 100 and end 200, now
            // 100 matches and now 200 does not.
            SQLiteStatement statement = connection.prepare("SELECT * FROM epg_programs WHERE startTime <= ? AND endTime > ? ORDER BY startTime");
            try {
                statement.bindLong(1, now);
                statement.bindLong(2, now);
                List<EpgProgram> programs = new ArrayList<>();
                while (statement.step()) {
                    // Columns are read by position 0 to 6, which relies on SELECT * returning them
                    // in the order of the epg_programs CREATE statement; EpgProgramsQuery looks
                    // them up by name instead.
                    programs.add(new EpgProgram(statement.getLong(0), statement.getText(1), statement.getText(2),
                            statement.isNull(3) ? null : statement.getText(3), statement.getLong(4), statement.getLong(5),
                            statement.isNull(6) ? null : statement.getText(6)));
                }
                return programs;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Flow<List<EpgProgram>> watchProgramsForChannel(String channelId, long now) {
        // now is fixed when the flow is created, so each rerun after an epg_programs change
        // filters with that same value; a later time needs a new flow.
        EpgProgramsQuery query = new EpgProgramsQuery(channelId, now);
        return FlowUtil.createFlow(database, false, new String[] {"epg_programs"}, connection -> (List<EpgProgram>) query.a(p3.a_2.of(connection)));
    }

    @Override
    public Object countPrograms(Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM epg_programs");
            try {
                statement.step();
                // COUNT(*) always yields one row, so the result of step() is not checked; the long
                // is narrowed to int.
                return Integer.valueOf((int) statement.getLong(0));
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object deleteAllPrograms(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM epg_programs");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertPrograms(List<EpgProgram> programs, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertionAdapter.insertAll(p3.a_2.of(connection), programs);
            return Unit.INSTANCE;
        }, continuation);
    }
}
