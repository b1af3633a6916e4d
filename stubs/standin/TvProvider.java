package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Not a library stand-in: the TV home screen's provider (android.media.tv.TvContract, authority
 * android.media.tv), a host program that Robolectric does not provide. It keeps the rows inserted under
 * each table (channel, preview_program, ...) in memory, with their _id; query, update and delete work
 * on one row (a trailing id) or on a table's rows, preview programmes also by the channel parameter
 * of TvContract.buildPreviewProgramsUriForChannel. Tests register it with Robolectric.setupContentProvider.
 */
public final class TvProvider extends ContentProvider {
    public final Map<String, Map<Long, ContentValues>> tables = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        ContentValues row = new ContentValues(values);
        row.put("_id", id);
        rows(uri).put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> found = matching(uri);
        Set<String> columns = new LinkedHashSet<>();
        if (projection != null) {
            columns.addAll(List.of(projection));
        } else {
            for (ContentValues row : found) columns.addAll(row.keySet());
        }
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (ContentValues row : found) {
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (String column : columns) builder.add(row.get(column));
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> found = matching(uri);
        for (ContentValues row : found) row.putAll(values);
        return found.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> found = matching(uri);
        for (ContentValues row : found) rows(uri).remove(row.getAsLong("_id"));
        return found.size();
    }

    @Override
    public String getType(Uri uri) {
        // The platform provider returns TvContract MIME types here.
        return null;
    }

    private Map<Long, ContentValues> rows(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), table -> new LinkedHashMap<>());
    }

    private List<ContentValues> matching(Uri uri) {
        List<String> path = uri.getPathSegments();
        String channel = uri.getQueryParameter("channel");
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : rows(uri).values()) {
            if (path.size() > 1 && !path.get(1).equals(row.getAsString("_id"))) continue;
            if (channel != null && !channel.equals(row.getAsString("channel_id"))) continue;
            found.add(row);
        }
        return found;
    }
}
