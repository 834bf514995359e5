// Stand-in for the device's media store (authority "media", MediaStore): the pictures given with the runner's
// "pick", listed to the app and to its library pickers as a phone's gallery lists them, and opened by their content URI.
package com.drataro.mall.android;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Pictures are addressed by their 1-based position in the static list, so an id stays valid as
 * long as the list only grows; the shown code never removes from it.
 */
public class DeviceGallery extends ContentProvider {
    /** The gallery's pictures, oldest first; the device keeps them across launches of the app. */
    private static final List<File> pictures = new ArrayList<>();

    /** Registers this media store (in place of Robolectric's empty one), once per Robolectric environment. */
    static void install() {
        // Looks up the provider already holding the media authority, only to check its class, and
        // closes the client right away.
        android.content.ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient(MediaStore.AUTHORITY);
        boolean ours = client != null && client.getLocalContentProvider() instanceof DeviceGallery;
        if (client != null) client.close();
        // Replaces whatever provider held the authority, unless it is already this class.
        if (!ours) Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
    }

    /** Puts a picture file in the gallery; its content URI. */
    static Uri add(File picture) {
        // Installing first means the returned URI can be resolved at once.
        install();
        pictures.add(picture);
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pictures.size());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        // The Bundle form reads the paging keys; without args, or without a key, the list is
        // unlimited from offset 0.
        int limit = args == null ? Integer.MAX_VALUE : args.getInt(android.content.ContentResolver.QUERY_ARG_LIMIT, Integer.MAX_VALUE);
        int offset = args == null ? 0 : args.getInt(android.content.ContentResolver.QUERY_ARG_OFFSET, 0);
        String sort = args == null ? null : args.getString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String sqlLimit = args == null ? null : args.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT);
        // An SQL limit string such as 5 offset 10 is rewritten as limit 5 offset 10 so rows can
        // parse it, and it takes precedence over the sort order.
        return rows(uri, projection, sqlLimit != null ? "limit " + sqlLimit : sort, limit, offset);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This query form can page only through a limit clause in its sort order.
        return rows(uri, projection, sortOrder, Integer.MAX_VALUE, 0);
    }

    /** Newest first (as a gallery lists them); a "limit N offset M" in the sort order pages the rows. */
    private static Cursor rows(Uri uri, String[] projection, String sortOrder, int limit, int offset) {
        if (sortOrder != null) {
            // Case-insensitive and found anywhere, so date_added DESC LIMIT 5 works; limit 5
            // offset 2 and limit 5, 2 both mean 5 rows after skipping 2, and a match replaces the
            // Bundle's limit and offset.
            Matcher page = Pattern.compile("(?i)limit\\s+(\\d+)(?:\\s*(?:offset\\s+|,\\s*)(\\d+))?").matcher(sortOrder);
            if (page.find()) {
                limit = Integer.parseInt(page.group(1));
                offset = page.group(2) == null ? 0 : Integer.parseInt(page.group(2));
            }
        }
        // Without a projection only _id and _data are returned.
        String[] columns = projection != null ? projection : new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        // A URI with more than four segments or a numeric last segment, such as
        // .../images/media/7, lists only that id; a shorter collection URI such as
        // .../images/media lists every picture, whichever media table it names.
        long only = uri.getPathSegments().size() > 4 || uri.getLastPathSegment().matches("\\d+") ? ContentUris.parseId(uri) : -1;
        int shown = 0;
        // Walking ids downward lists the newest picture first.
        for (int id = pictures.size(); id >= 1; id--) {
            if (only >= 0 && id != only) continue;
            // shown counts pictures that pass the id filter, and the first offset of them are
            // skipped: with 5 pictures, limit 2 and offset 1 the cursor holds ids 4 and 3.
            if (shown++ < offset) continue;
            if (cursor.getCount() >= limit) break;
            cursor.addRow(row(id, pictures.get(id - 1), columns));
        }
        return cursor;
    }

    private static Object[] row(int id, File picture, String[] columns) {
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Reads only the image header to fill outWidth and outHeight, without allocating the
        // pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getPath(), size);
        String name = picture.getName();
        // The type comes from the name alone: any name not ending in lower-case .png, including
        // .gif or .PNG, is reported as image/jpeg.
        String mime = name.endsWith(".png") ? "image/png" : "image/jpeg";
        File folder = picture.getParentFile();
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // Columns are matched by their literal names; any column not listed here is null.
            switch (columns[i]) {
                case "_id": row[i] = id; break;
                case "_data": row[i] = picture.getPath(); break;
                case "mime_type": row[i] = mime; break;
                case "media_type": row[i] = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE; break;
                case "width": row[i] = size.outWidth; break;
                case "height": row[i] = size.outHeight; break;
                case "_size": row[i] = picture.length(); break;
                case "duration": row[i] = 0; break;
                case "orientation": row[i] = 0; break;
                case "_display_name": row[i] = name; break;
                // Strips only the last extension: beach.tar.jpg gives beach.tar.
                case "title": row[i] = name.replaceFirst("\\.[^.]*$", ""); break;
                // Pictures in the same folder share a bucket id, taken from the hash of the folder
                // path.
                case "bucket_id": row[i] = folder.getPath().hashCode(); break;
                case "bucket_display_name": row[i] = folder.getName(); break;
                // date_added and date_modified are in seconds and datetaken in milliseconds, all
                // from the file's last-modified time.
                case "date_added": row[i] = picture.lastModified() / 1000; break;
                case "date_modified": row[i] = picture.lastModified() / 1000; break;
                case "datetaken": row[i] = picture.lastModified(); break;
                case "count": row[i] = 1; break;
                default: row[i] = null;
            }
        }
        return row;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only ids from 1 to the list size open; with an empty gallery every id fails with
        // FileNotFoundException.
        long id = ContentUris.parseId(uri);
        if (id < 1 || id > pictures.size()) throw new FileNotFoundException(uri.toString());
        // The mode string, such as r or w, becomes the descriptor's flags, so the same call serves
        // reading a picture and writing a saved one.
        return ParcelFileDescriptor.open(pictures.get((int) id - 1), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    /** A picture the app saves: a new file in the device's Pictures folder, written through openFile. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Saved pictures go in the public Pictures folder, created if needed.
        File folder = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // Without a display name the file is named IMG_ plus the current milliseconds, ending in
        // .jpg.
        File picture = new File(folder, name == null ? "IMG_" + System.currentTimeMillis() + ".jpg" : name);
        // Clashes add a counter prefix to the current name: if a.jpg exists, 1_a.jpg is tried,
        // then 2_1_a.jpg.
        for (int n = 1; picture.exists(); n++) picture = new File(folder, n + "_" + picture.getName());
        try {
            // Creates an empty file; the app then fills it by opening the returned URI for
            // writing.
            picture.createNewFile();
        } catch (java.io.IOException e) {
            // If the file cannot be created, no URI is returned and nothing is recorded.
            return null;
        }
        // Recorded both as saved and in the gallery, so it is listed newest first and opens
        // through the URI that add returns.
        saved.add(picture);
        return add(picture);
    }

    /** The pictures the app saved, for the runner to tell. */
    static final List<File> saved = new ArrayList<>();

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is removed and 0 rows are reported, so position-based ids never shift.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
