package app.db.generated;

import fr.evbedex.tv.data.model.EpgProgram;

import j0.q_2;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

import java.util.ArrayList;

/**
 * Lambdas merged under one class, chosen by kind. Kind 5: the guide's query of every programme of
 * epg_programs, earliest start first.
 */
public final class ActionRequest implements V4.c_2 {
    public final int kind;

    public ActionRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        try {
            return run(obj);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Object run(Object obj) throws Exception {
        switch (kind) {
            case 5: {
                SqliteStatement statement = ((SqliteConnection) obj).prepare("SELECT * FROM epg_programs ORDER BY startTime");
                try {
                    int idIndex = q_2.i(statement, "id");
                    int channelIdIndex = q_2.i(statement, "channelId");
                    int titleIndex = q_2.i(statement, "title");
                    int descriptionIndex = q_2.i(statement, "description");
                    int startTimeIndex = q_2.i(statement, "startTime");
                    int endTimeIndex = q_2.i(statement, "endTime");
                    int categoryIndex = q_2.i(statement, "category");
                    ArrayList<EpgProgram> programs = new ArrayList<>();
                    while (statement.step()) {
                        programs.add(new EpgProgram(statement.getLong(idIndex), statement.getText(channelIdIndex),
                                statement.getText(titleIndex),
                                statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex),
                                statement.getLong(startTimeIndex), statement.getLong(endTimeIndex),
                                statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex)));
                    }
                    return programs;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
