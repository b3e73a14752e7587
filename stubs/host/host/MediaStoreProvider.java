/*
 * Stand-in for the device's media library (not Android's media provider): the video table of the
 * media store, for authority "media", backed by SQLite. Register it with
 * Robolectric.setupContentProvider(MediaStoreProvider.class, "media"). As the device does, it
 * fills bucket_display_name from the file's folder, date_added at insert, gives a row inserted by
 * relative_path a file under shared storage, reads a finished file's duration (with ffprobe), and
 * removes the file with its row.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.Video.Media;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;

public class MediaStoreProvider extends ContentProvider {
    private static final String TABLE = "video";
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE " + TABLE + " (" + Media._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Media.DATA + " TEXT, " + Media.DISPLAY_NAME + " TEXT, " + Media.BUCKET_DISPLAY_NAME + " TEXT, "
                + Media.DURATION + " INTEGER, " + Media.MIME_TYPE + " TEXT, " + Media.DATE_ADDED + " INTEGER, "
                + Media.RELATIVE_PATH + " TEXT, " + Media.IS_PENDING + " INTEGER DEFAULT 0)");
        return true;
    }

    /** A uri that ends in a row's id names that row alone. */
    private static String where(Uri uri, String selection) {
        if (!isRow(uri)) {
            return selection;
        }
        return Media._ID + " = ?" + (selection == null ? "" : " AND (" + selection + ")");
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        if (!isRow(uri)) {
            return selectionArgs;
        }
        String[] args = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
        args[0] = uri.getLastPathSegment();
        if (selectionArgs != null) {
            System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
        }
        return args;
    }

    private static boolean isRow(Uri uri) {
        return uri.getLastPathSegment().matches("\\d+");
    }

    /** The file's duration in ms, as the media scanner reads it; null when it is no video. */
    private static Long durationOf(String path) {
        try {
            Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "csv=p=0", path).redirectErrorStream(true).start();
            String line = new BufferedReader(new InputStreamReader(ffprobe.getInputStream())).readLine();
            return ffprobe.waitFor() == 0 ? Math.round(Double.parseDouble(line) * 1000) : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every uri under this authority reads the one video table, whatever its path names,
        // unlike Android's media store, which keeps video, images and audio apart; pending rows
        // also come back here, where Android's leaves them out by default.
        return db.query(TABLE, projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        values = new ContentValues(values);
        if (values.containsKey(Media.RELATIVE_PATH)) {
            File file = new File(Environment.getExternalStorageDirectory(),
                    values.getAsString(Media.RELATIVE_PATH) + "/" + values.getAsString(Media.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            values.put(Media.DATA, file.getAbsolutePath());
        }
        File file = new File(values.getAsString(Media.DATA));
        values.put(Media.DISPLAY_NAME, file.getName());
        values.put(Media.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        if (!values.containsKey(Media.DATE_ADDED)) {
            values.put(Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        }
        if (!values.containsKey(Media.DURATION) && file.isFile()) {
            values.put(Media.DURATION, durationOf(file.getPath()));
        }
        return ContentUris.withAppendedId(uri, db.insert(TABLE, null, values));
    }

    /**
     * A row whose IS_PENDING is cleared is complete: its duration is read from its file.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = db.update(TABLE, values, where(uri, selection), args(uri, selectionArgs));
        if (Integer.valueOf(0).equals(values.getAsInteger(Media.IS_PENDING))) {
            try (Cursor rows = query(uri, new String[]{Media._ID, Media.DATA}, selection, selectionArgs, null)) {
                while (rows.moveToNext()) {
                    ContentValues duration = new ContentValues();
                    duration.put(Media.DURATION, durationOf(rows.getString(1)));
                    db.update(TABLE, duration, Media._ID + " = ?", new String[]{rows.getString(0)});
                }
            }
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try (Cursor rows = query(uri, new String[]{Media.DATA}, selection, selectionArgs, null)) {
            while (rows.moveToNext()) {
                new File(rows.getString(0)).delete();
            }
        }
        return db.delete(TABLE, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = query(uri, new String[]{Media.DATA}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        // This is null for every uri, whereas Android's media store gives a MIME type for its
        // video uris.
        return null;
    }
}
