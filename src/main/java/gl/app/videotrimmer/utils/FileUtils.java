/*
 * Holds the app's working folders in static fields and moves finished cuts into media store rows.
 * The constructor must run before tempDir or publicDir are used, as both stay null until then.
 */
package gl.app.videotrimmer.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's folders and its file moves in and out of the media store.
 */
public class FileUtils {
    /** Where ffmpeg writes a cut before it is moved into the media store. */
    public static File tempDir;
    /** Movies/Video Trimmer in shared storage, where cuts are written up to API 28. */
    public static File publicDir;

    public FileUtils(Context context) {
        tempDir = new File(context.getCacheDir(), "temp");
        publicDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Video Trimmer");
        // The results of mkdirs are not checked; a folder that already exists is left as it is.
        tempDir.mkdirs();
        publicDir.mkdirs();
    }

    public static Uri getVideoContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Copies the file at path into the uri's output stream, then deletes the file.
     */
    public static void moveFileToUri(Uri uri, String path, Context context) {
        File file = new File(path);
        // Both streams close when the block ends, even on failure.
        try (InputStream in = new FileInputStream(file);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int read;
            // read gives -1 at the end of the file, which ends the loop.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a failed copy the source file is kept, so nothing is lost.
            return;
        }
        file.delete();
    }

    public static void clearTempDir() {
        // listFiles gives null if the folder is missing; only the folder's direct files are
        // deleted, and a non-empty subfolder stays.
        File[] files = tempDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * The file behind a media store uri, from its DATA column.
     */
    public static File getPathFromUri(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            // Column 0 is DATA, the only column asked for, and only the first row is read.
            return new File(cursor.getString(0));
        }
    }
}
