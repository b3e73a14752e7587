/*
 * Helpers the Robolectric tests share to act as device and user. device() must run first: it
 * registers the SQLite-backed media provider under authority "media", where addVideo's rows land,
 * and resets AppHelper's static ad state. tap and touch send synthetic MotionEvents straight to a
 * view. idle and waitFor advance the main looper, which runs posted work only when a test drives
 * it.
 */
package gl.app.videotrimmer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import gl.app.videotrimmer.utils.AppHelper;
import gl.app.videotrimmer.utils.FileUtils;
import host.MediaStoreProvider;

/** What the tests share: the device's media store, the user's permission and the user's taps. */
final class TestSupport {

    /** Registers the media-store stand-in, grants storage as the user would, clears cached ads. */
    static void device(boolean storageGranted) {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        if (storageGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // These fields are static, so values left by an earlier test could otherwise carry over
        // into this one.
        AppHelper.nativeAd = null;
        AppHelper.pendingNativeAdDisplay = false;
    }

    /**
     * DURATION is given here, so the provider never probes the path, which need not exist; the
     * returned uri ends in the new row's _id.
     */
    static Uri addVideo(String path, String mimeType, long dateAdded, long duration) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, path);
        values.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
        values.put(MediaStore.Video.Media.DATE_ADDED, dateAdded);
        values.put(MediaStore.Video.Media.DURATION, duration);
        return RuntimeEnvironment.getApplication().getContentResolver().insert(FileUtils.getVideoContentUri(), values);
    }

    /** A finger down and up at x inside the view, then time for a ripple to end. */
    static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 5);
        touch(view, MotionEvent.ACTION_UP, 5);
        // A View posts its click from ACTION_UP, so the click listener runs only once the looper
        // idles here.
        idle(500);
    }

    static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets background work (scans, ffmpeg, AsyncTasks) run and post back, for at most 30 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Real sleeps let background threads make progress, and each idle then runs whatever they
        // posted to the main looper; 600 rounds of 50 ms give the 30 s.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
