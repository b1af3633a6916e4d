package j2;

import androidx.room.util.TableInfo;


import sqlite.SqliteConnection;

/** Stand-in for androidx.room.util.TableInfo.read, under the merged helper class name j2.a_2. */
public final class a_2 {
    private a_2() {
    }

    /** The guide's programAt (playback.AppUtils.findProgramAt), which R8 put here too. */
    public static fr.evbedex.tv.data.model.EpgProgram b(java.util.List programs, long cursor, app.guide.ui.GuideWindow window) {
        return playback.AppUtils.findProgramAt(programs, cursor, window);
    }

    /** The guide's cursorFor (playback.AppUtils.clampToProgram), which R8 put here too. */
    public static long j(long cursor, fr.evbedex.tv.data.model.EpgProgram program, long now) {
        return playback.AppUtils.clampToProgram(cursor, program, now);
    }

    public static l3.h n(SqliteConnection connection, String tableName) {
        return new l3.h(TableInfo.read(p3.a_2.unwrap(connection), tableName));
    }
}
