/*
 * The start, with Robolectric as the host: does what Android and the user would do and no more.
 * It registers the media-store stand-in, adds the videos of the folder named by -Dvideos to it (as
 * the device's media scanner would, in the app's "Video Trimmer" bucket), grants the storage
 * permission, starts SplashActivity, lets its 2 s pass, taps Go and prints the screen that opened
 * and the videos HomeScreen lists.
 *   mvn test -Dtest=Launcher -Dvideos=DIR
 */
package gl.app.videotrimmer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import gl.app.videotrimmer.utils.FileUtils;
import host.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        String videos = System.getProperty("videos");
        File[] files = videos == null ? new File[0] : new File(videos).listFiles();
        File bucket = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Video Trimmer");
        bucket.mkdirs();
        for (File file : files) {
            String name = file.getName();
            String type = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            if (type.equals("mp4") || type.equals("3gp") || type.equals("mkv")) {
                File copy = new File(bucket, name);
                Files.copy(file.toPath(), copy.toPath());
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DATA, copy.getPath());
                values.put(MediaStore.Video.Media.MIME_TYPE, type.equals("3gp") ? "video/3gpp" : type.equals("mkv") ? "video/x-matroska" : "video/mp4");
                RuntimeEnvironment.getApplication().getContentResolver().insert(FileUtils.getVideoContentUri(), values);
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        splash.findViewById(R.id.go).performClick();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        System.out.println("Opened: " + opened.getComponent().getShortClassName());
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, opened).setup().get();
        System.out.println("HomeScreen lists " + home.videos.size() + " videos:");
        for (media.VideoFile video : home.videos) {
            System.out.println("  " + video.getData() + " (" + VideoTrimmerActivity.formatTime(video.getDuration(), false) + ")");
        }
    }
}
