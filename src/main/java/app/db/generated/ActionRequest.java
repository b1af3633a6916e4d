package app.db.generated;

import fr.evbedex.tv.data.model.EpgProgram;

import j0.q_2;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

import java.util.ArrayList;

/**
 * Lambdas merged under one class, chosen by kind. Kind 5: the guide's query of every programme of
 * epg_programs, earliest start first. Kinds 17 and 18: the insets the home screen pads by (safe drawing
 * around the screen, the keyboard under the channel list). Kind 19: the home screen's background, drawn behind it
 * in the same dark colour as decor.screenBackground. Kind 25: the restore half of PaneRequest's
 * saver (see app.navigation.PaneSerializer kind 26).
 */
public final class ActionRequest implements app.functions.ClickFunction1 {
    public final int kind;

    /** The action requests TaskCoroutine kind 6 emits (readers collect them). */
    public static final kotlinx.coroutines.flow.MutableSharedFlow<Object> requests = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
            0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public static boolean emit(ActionRequest request) {
        // This never suspends. With DROP_OLDEST it returns true even when all 16 slots are full,
        // dropping the oldest request. With replay 0, a request emitted while nobody collects is
        // lost.
        return requests.tryEmit(request);
    }

    public ActionRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    @Override
    public final Object a(Object obj) {
        try {
            // Checked exceptions from run are rethrown as they are, without wrapping, so callers
            // see the original type.
            return run(obj);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Object run(Object obj) throws Exception {
        switch (kind) {
            case 5: {
                // Every channel's programmes come back in one list, ordered by startTime across
                // all channels.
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
                        // description and category may be NULL and map to null; the other columns
                        // are read as non-null values.
                        programs.add(new EpgProgram(statement.getLong(idIndex), statement.getText(channelIdIndex),
                                statement.getText(titleIndex),
                                statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex),
                                statement.getLong(startTimeIndex), statement.getLong(endTimeIndex),
                                statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex)));
                    }
                    // An empty table gives an empty list, never null.
                    return programs;
                } finally {
                    // The statement is closed in finally, so it is released even when stepping or
                    // reading a row throws.
                    statement.close();
                }
            }
            case 17:
                return ((androidx.compose.foundation.layout.WindowInsetsHolder) obj).getSafeDrawing();
            case 18:
                return ((androidx.compose.foundation.layout.WindowInsetsHolder) obj).getIme();
            case 19:
                ((drawing.DrawScope) obj).drawRect(0xFF1C1B1F00000000L);
                return kotlin.Unit.INSTANCE;
            case 24:
                // The key of a category chip in the home list's chip row: its title.
                return ((ui.Category) obj).name;
            case 25: {
                java.util.List saved = (java.util.List) obj;
                // Index 0 must hold the channel id and index 1 the nonce as an Integer, or the
                // casts throw.
                return new app.channels3.PaneRequest((Integer) saved.get(1), (String) saved.get(0));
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
