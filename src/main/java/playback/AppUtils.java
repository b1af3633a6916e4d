package playback;

import composition.ComposerEmpty;
import composition.ComposerEmptyMarker;
import composition.FlowProvider;
import composition.MutableState;
import composition.SlotComposer;
import functions.BinaryLambda;
import channels.ChannelListLoader;
import interaction.StateKey;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import http.Headers;
import httputil.HeaderFormat;
import strings.Messages;
import db.SqliteUtils;
import collections.EmptyMaps;
import tables.SqliteTableReader;
import schema.ColumnInfo;
import schema.ForeignKey;
import schema.ForeignKeyColumn;
import schema.IndexInfo;
import schema.TableInfo;
import builders.ColumnMap;
import builders.ResultList;
import results.ResultKt;
import sqlite.SqliteConnection;
import sqlite.SqliteStatement;
import compat.SystemBarsHelper;
import geometry.FocusState;
import notify.NotificationHelper;
import app.guide.ui.GuideWindow;
import fr.evbedex.tv.data.model.EpgProgram;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract only for its single instance method accept; every other member is static and
 * needs no instance.
 */
public abstract class AppUtils {

    /** Builds bounds from a packed float pair for the origin and one for the size. */
    public static final FocusState unpackBounds(long packedMin, long packedMax) {
        // The upper 32 bits of packedMin hold the float bits of x and the lower 32 bits those of
        // y; packedMax packs width and height the same way, so right and bottom are origin plus
        // size. Example: origin (10, 20) and size (5, 6) give bounds 10, 20, 15, 26.
        int xBits = (int) (packedMin >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (packedMin & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (packedMax >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (packedMax & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        return new FocusState(left, top, right, bottom);
    }

    /**
     * Passes timeMs to coerceIn with the window's start and its end minus one as the bounds, then
     * scans programs in list order and returns the first whose half-open range [start, end) holds
     * the result, or null. Example: with programs 0–100 and 100–200, time 100 picks the second,
     * because end is exclusive.
     */
    public static final EpgProgram findProgramAt(List<EpgProgram> programs, long timeMs, GuideWindow window) {
        long timeClamped = app.AppUtils.coerceIn(timeMs, window.start, window.getEnd() - 1L);
        for (EpgProgram program : programs) {
            long start = program.getStartTime();
            long end = program.getEndTime();
            if (start <= timeClamped && timeClamped < end) {
                return program;
            }
        }
        return null;
    }

    /**
     * Valid element indexes run from 0 to size - 1, so index == size fails here but passes
     * checkPositionIndex.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Messages.join(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Rejects an empty name, then requires every char to lie in '!'..'~' (0x21 to 0x7E), so
     * spaces, tabs, control chars and any non-ASCII char fail; the message gives the char in hex,
     * its position and the full name.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' > charAt || charAt >= '\u007f') {
                String message = HeaderFormat.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Unlike checkElementIndex, index == size is allowed, as for an insertion point: size 3
     * accepts 0 through 3.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Messages.join(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order: fromIndex -1 throws IndexOutOfBoundsException even if it
     * also exceeds toIndex, while fromIndex 3, toIndex 2, size 4 passes the bounds and throws
     * IllegalArgumentException. An empty range with fromIndex == toIndex passes.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Messages.join(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * POST_NOTIFICATIONS does not exist as a runtime permission below API 33, so there the answer
     * comes from whether notifications are enabled, mapped to 0 (granted) or -1 (denied) as
     * PackageManager results are; every other case asks the context with the current process and
     * user ids.
     */
    public static int checkPermission(Context context, String str) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return new NotificationHelper(context).manager.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Looser than checkHeaderName: space is allowed, tab is the only control char accepted, and an
     * empty value passes. For value "a\nb" the check fails at index 1. The value is appended to
     * the message only when HeaderFormat.isSensitiveHeader(name) is false.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String message = new StringBuilder()
                        .append(HeaderFormat.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt),
                        Integer.valueOf(i), name)).append(HeaderFormat.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Keeps two composer slots, read in the same order on every call: a MutableState created once
     * with false, then a ChannelListLoader that is recreated when composer.changed(source) reports
     * a new source or its slot is still empty. The loader is passed to FlowProvider.effect
     * together with source, and the state it was built with is returned.
     */
    public static final MutableState rememberState(StateKey source, SlotComposer composer) {
        Object nextSlot = composer.nextSlot();
        ComposerEmptyMarker composerEmptyMarker = ComposerEmpty.EMPTY;
        if (nextSlot == composerEmptyMarker) {
            nextSlot = FlowProvider.state(Boolean.FALSE);
            composer.updateSlot(nextSlot);
        }
        MutableState mutableState = (MutableState) nextSlot;
        boolean changed = composer.changed(source);
        Object obj = composer.nextSlot();
        if (changed || obj == composerEmptyMarker) {
            obj = new ChannelListLoader(source, mutableState, null, 1);
            composer.updateSlot(obj);
        }
        FlowProvider.effect(composer, (BinaryLambda) obj, source);
        return mutableState;
    }

    /**
     * Returns j when it lies in the program's half-open range [start, end), else j2 when that
     * does, else the program's start. Example: for a program spanning 100 to 200, j 150 and j2 170
     * give 150; j 250 and j2 170 give 170; j 250 and j2 50 give 100.
     */
    public static final long clampToProgram(long j, EpgProgram epgProgram, long j2) {
        return (epgProgram.getStartTime() > j || j >= epgProgram.getEndTime()) ? (epgProgram.getStartTime() > j2 || j2 >= epgProgram.getEndTime()) ? epgProgram.getStartTime() : j2 : j;
    }

    /**
     * With no parent, falls back to a tag stored on the view under a fixed key, and returns null
     * when that tag is missing or is not a ViewParent.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131296447);
        return tag instanceof ViewParent ? (ViewParent) tag : null;
    }

    public static Headers headersOf(String... namesAndValues) {
        // Names and values must alternate, so an odd count fails before any null check.
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Trimming works on a cloned array so the caller's varargs array keeps its entries; each
        // entry is trimmed before validation, so surrounding whitespace never reaches the checks
        // or the stored Headers.
        String[] trimmed = namesAndValues.clone();
        int length = trimmed.length;
        for (int i = 0; i < length; i++) {
            String s = trimmed[i];
            if (s == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[i] = StringsKt.trim(s).toString();
        }
        // last is the final even index, which holds the last name: for four entries it is 2, so
        // the loop checks the pairs at 0 and 2 and stops once i reaches last.
        int last = ProgressionUtilKt.getProgressionLastElement(0, trimmed.length - 1, 2);
        if (last >= 0) {
            int i = 0;
            while (true) {
                String name = trimmed[i];
                String value = trimmed[i + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (i == last) {
                    break;
                }
                i += 2;
            }
        }
        return new Headers(trimmed);
    }

    /** Returns the programs of a version 1 guide document, or null for any other version. */
    public static ArrayList parsePrograms(InputStream stream) {
        // The whole stream is read and the channels parsed before the version is judged, so the
        // keys may come in any order, but a missing version or any version other than 1 discards
        // the filled list.
        try {
            ArrayList list = new ArrayList<>();
            JsonReader reader = new JsonReader(new InputStreamReader(stream, Charsets.UTF_8));
            Integer version;
            try {
                reader.beginObject();
                version = null;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (Intrinsics.areEqual(name, "version")) {
                        version = reader.nextInt();
                        continue;
                    }
                    if (Intrinsics.areEqual(name, "channels")) {
                        readChannels(reader, list);
                        continue;
                    }
                    reader.skipValue();
                }
                reader.endObject();
            } catch (Throwable th) {
                app.AppUtils.closeFinally(reader, th);
                throw th;
            }
            reader.close();
            if (version == null || version.intValue() != 1) {
                return null;
            }
            return list;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast targets a type variable, which erasure makes unchecked, so the original throwable
     * is thrown as it is, checked or not; the return type lets callers write throw
     * sneakyThrow(th), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static TableInfo readTableInfo(SqliteConnection connection, String tableName) {
        SqliteStatement prepare = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map map;
        try {
            // Column positions are looked up only once a first row exists; when table_info returns
            // no rows the shared empty map is used.
            if (prepare.step()) {
                int columnIndex = SqliteUtils.getColumnIndex(prepare, "name");
                int columnIndex2 = SqliteUtils.getColumnIndex(prepare, "type");
                int columnIndex3 = SqliteUtils.getColumnIndex(prepare, "notnull");
                int columnIndex4 = SqliteUtils.getColumnIndex(prepare, "pk");
                int columnIndex5 = SqliteUtils.getColumnIndex(prepare, "dflt_value");
                ColumnMap columnMap = new ColumnMap();
                do {
                    String text = prepare.getText(columnIndex);
                    String text2 = prepare.getText(columnIndex2);
                    // notnull counts as set for any nonzero value; pk is the column's position in
                    // the primary key, 0 when it is not part of it; a NULL default stays null
                    // rather than becoming text.
                    boolean z = prepare.getLong(columnIndex3) != 0L;
                    int i = (int) prepare.getLong(columnIndex4);
                    String defaultValue = prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5);
                    columnMap.put(text, new ColumnInfo(i, 2, text, text2, defaultValue, z));
                } while (prepare.step());
                map = columnMap.build();
            } else {
                map = EmptyMaps.EMPTY;
            }
        } catch (Throwable th) {
            app.AppUtils.closeResource(prepare, th);
            throw th;
        }
        app.AppUtils.closeResource(prepare, null);

        SqliteStatement prepare2 = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        ResultList foreignKeys;
        try {
            int columnIndex6 = SqliteUtils.getColumnIndex(prepare2, "id");
            int columnIndex7 = SqliteUtils.getColumnIndex(prepare2, "seq");
            int columnIndex8 = SqliteUtils.getColumnIndex(prepare2, "table");
            int columnIndex9 = SqliteUtils.getColumnIndex(prepare2, "on_delete");
            int columnIndex10 = SqliteUtils.getColumnIndex(prepare2, "on_update");
            // readForeignKeyColumns walks the statement's rows itself, so reset rewinds it for the
            // second pass over the same rows.
            Iterable readForeignKeyColumns = SqliteTableReader.readForeignKeyColumns(prepare2);
            prepare2.reset();
            ResultList resultList = new ResultList();
            while (prepare2.step()) {
                // foreign_key_list yields one row per column of a key, numbered by seq; only the
                // seq 0 row creates a ForeignKey, whose child and parent lists come from every
                // ForeignKeyColumn with the same id. Example: key id 1 over two columns gives rows
                // with seq 0 and 1 and one ForeignKey with two column pairs.
                if (prepare2.getLong(columnIndex7) != 0L) {
                    continue;
                }
                int i2 = (int) prepare2.getLong(columnIndex6);
                ArrayList arrayList = new ArrayList<>();
                ArrayList arrayList2 = new ArrayList<>();
                ArrayList arrayList3 = new ArrayList<>();
                for (Object obj2 : readForeignKeyColumns) {
                    if (((ForeignKeyColumn) obj2).id == i2) {
                        arrayList3.add(obj2);
                    }
                }
                int size = arrayList3.size();
                int i3 = 0;
                while (i3 < size) {
                    ForeignKeyColumn foreignKeyColumn = (ForeignKeyColumn) arrayList3.get(i3);
                    i3++;
                    arrayList.add(foreignKeyColumn.childColumn);
                    arrayList2.add(foreignKeyColumn.parentColumn);
                }
                resultList.add(new ForeignKey(prepare2.getText(columnIndex8), prepare2.getText(columnIndex9), prepare2.getText(columnIndex10), arrayList, arrayList2));
            }
            foreignKeys = ResultKt.toResult(resultList);
        } catch (Throwable th) {
            app.AppUtils.closeResource(prepare2, th);
            throw th;
        }
        app.AppUtils.closeResource(prepare2, null);

        SqliteStatement prepare3 = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        ResultList indices;
        try {
            int columnIndex11 = SqliteUtils.getColumnIndex(prepare3, "name");
            int columnIndex12 = SqliteUtils.getColumnIndex(prepare3, "origin");
            int columnIndex13 = SqliteUtils.getColumnIndex(prepare3, "unique");
            // If any of the three columns is missing, indices is null rather than an empty result,
            // so an unknown index list stays distinct from a table without indexes.
            if (columnIndex11 == -1 || columnIndex12 == -1 || columnIndex13 == -1) {
                indices = null;
            } else {
                ResultList resultList2 = new ResultList();
                boolean complete = true;
                while (prepare3.step()) {
                    // Only indexes with origin c, those made by CREATE INDEX, are read; ones
                    // SQLite creates for UNIQUE or PRIMARY KEY constraints are skipped, and unique
                    // is true only for the value 1.
                    if (!"c".equals(prepare3.getText(columnIndex12))) {
                        continue;
                    }
                    IndexInfo readIndex = SqliteTableReader.readIndex(connection, prepare3.getText(columnIndex11), prepare3.getLong(columnIndex13) == 1L);
                    if (readIndex == null) {
                        // An unreadable index leaves the index list unknown.
                        complete = false;
                        break;
                    }
                    resultList2.add(readIndex);
                }
                indices = complete ? ResultKt.toResult(resultList2) : null;
            }
        } catch (Throwable th) {
            app.AppUtils.closeResource(prepare3, th);
            throw th;
        }
        app.AppUtils.closeResource(prepare3, null);
        return new TableInfo(tableName, map, foreignKeys, indices);
    }

    /**
     * Expects an object mapping each channel id to an array of program objects, and appends one
     * EpgProgram per complete entry to list in input order. JSON nulls are skipped just like
     * absent keys, and unknown keys are skipped whatever their value type.
     */
    public static void readChannels(JsonReader reader, ArrayList list) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String channelId = reader.nextName();
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginObject();
                EpgProgram program = null;
                String title = null;
                String description = null;
                Long start = null;
                Long stop = null;
                String category = null;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    if (key != null) {
                        switch (key) {
                            case "desc":
                                description = reader.nextString();
                                continue;
                            case "stop":
                                // Both start and stop are scaled by 1000 before use, so 60 becomes
                                // 60000.
                                stop = reader.nextLong() * 1000;
                                continue;
                            case "category":
                                category = reader.nextString();
                                continue;
                            case "start":
                                start = reader.nextLong() * 1000;
                                continue;
                            case "title":
                                title = reader.nextString();
                                continue;
                            default:
                                break;
                        }
                    }
                    reader.skipValue();
                }
                reader.endObject();
                // A program is kept only with a non-blank title and with both start and stop
                // present; a blank description or category becomes null, and the id is always 0.
                // An entry that fails these tests is dropped without any error.
                if (title != null) {
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        if (description == null || StringsKt.isBlank(description)) {
                            description = null;
                        }
                        if (start != null) {
                            long startMs = start;
                            if (stop != null) {
                                long stopMs = stop;
                                if (category == null || StringsKt.isBlank(category)) {
                                    category = null;
                                }
                                program = new EpgProgram(0L, channelId, title, description, startMs, stopMs, category);
                            }
                        }
                    }
                }
                if (program != null) {
                    list.add(program);
                }
            }
            reader.endArray();
        }
        reader.endObject();
    }

    /**
     * API 35 and up and API 30 and up each delegate to SystemBarsHelper; older versions edit the
     * decor view's system UI flags directly, clearing the 0x700 bits when the window should fit
     * system windows and setting them otherwise, with all other bits kept.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            SystemBarsHelper.setDecorFitsApi35(window, fits);
            return;
        }
        if (sdkInt >= 30) {
            SystemBarsHelper.setDecorFitsApi30(window, fits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * The only instance member; subclasses supply what is done with the list.
     */
    public abstract void accept(ArrayList list);
}
