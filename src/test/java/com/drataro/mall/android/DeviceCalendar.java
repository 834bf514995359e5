// Stand-in for the device's calendar (authority "com.android.calendar", CalendarContract): the calendars, events and
// reminders the app writes are stored under new ids, which the inserts return, and queries list them.
package com.drataro.mall.android;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Rows live in the static tables map, not in the instance, so every instance of this provider
 * reads and writes the same rows.
 */
public class DeviceCalendar extends ContentProvider {
    /** Each table's rows (calendars, events, reminders) by id; the device keeps them across launches of the app. */
    static final Map<String, TreeMap<Long, ContentValues>> tables = new HashMap<>();

    /** Registers the calendar, once per Robolectric environment. */
    static void install() {
        // Asks the resolver for whatever provider holds the calendar authority, only to see
        // whether it is already this class; the client is closed straight after the check.
        android.content.ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient(CalendarContract.AUTHORITY);
        boolean ours = client != null && client.getLocalContentProvider() instanceof DeviceCalendar;
        if (client != null) client.close();
        // Registering only when absent means repeated install calls within one environment leave a
        // single provider in place.
        if (!ours) Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
    }

    private static TreeMap<Long, ContentValues> table(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), name -> new TreeMap<>());
    }

    /** The id a content URI ends in (content://com.android.calendar/events/7), or -1 for the whole table. */
    private static long id(Uri uri) {
        // Any URI with more than one path segment is taken to end in an id.
        return uri.getPathSegments().size() > 1 ? ContentUris.parseId(uri) : -1;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        TreeMap<Long, ContentValues> rows = table(uri);
        // Ids start at 1 and go one past the highest present: with rows 1, 2 and 5 the next is 6,
        // and deleting the highest row lets its id be handed out again.
        long id = rows.isEmpty() ? 1 : rows.lastKey() + 1;
        // Copies the caller's values so adding the id, and later updates, do not touch the
        // caller's object.
        ContentValues row = new ContentValues(values);
        row.put(CalendarContract.Calendars._ID, id);
        rows.put(id, row);
        // The query part is dropped before the id is appended, so an insert on .../events?x=y
        // returns .../events/3.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        TreeMap<Long, ContentValues> rows = table(uri);
        // Default columns are _id followed by every key seen in any row, in first-seen order; a
        // row lacking one of them yields null in that column.
        Set<String> columns = new LinkedHashSet<>();
        columns.add(CalendarContract.Calendars._ID);
        for (ContentValues row : rows.values()) columns.addAll(row.keySet());
        String[] names = projection != null ? projection : columns.toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(names);
        for (ContentValues row : rows.values()) {
            // A URI ending in an id keeps only that row; the whole-table URI (id -1) keeps all,
            // lowest id first because the map is sorted.
            if (id(uri) >= 0 && id(uri) != row.getAsLong(CalendarContract.Calendars._ID)) continue;
            Object[] values = new Object[names.length];
            for (int i = 0; i < names.length; i++) values[i] = row.get(names[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // A whole-table URI looks up id -1, which no row has because ids start at 1, so nothing is
        // removed and 0 is returned.
        return table(uri).remove(id(uri)) == null ? 0 : 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = table(uri).get(id(uri));
        if (row == null) return 0;
        // Merges the new values in: given keys are overwritten, the rest are kept, and 1 reports
        // one row changed.
        row.putAll(values);
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
