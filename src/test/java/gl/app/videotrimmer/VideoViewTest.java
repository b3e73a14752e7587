/*
 * Robolectric tests of VideoViewActivity, the player for one saved video: playback with its time
 * labels and SeekBar, deletion after a confirm dialog, and sharing. open() starts it with the
 * media store uri as "videopath", as the trimmer does after a save. Where playback matters, the
 * test fires the VideoView's prepared and completion callbacks itself, since no real player runs.
 */
package gl.app.videotrimmer;

import static gl.app.videotrimmer.TestSupport.addVideo;
import static gl.app.videotrimmer.TestSupport.device;
import static gl.app.videotrimmer.TestSupport.idle;
import static gl.app.videotrimmer.TestSupport.tap;
import static gl.app.videotrimmer.TestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoViewTest {

    /** Starts the viewer as HomeScreen's grid and the trimmer do, on a media store uri. */
    private static VideoViewActivity open(Uri video) {
        Intent intent = new Intent().putExtra("videopath", video.toString());
        return Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
    }

    private static String text(VideoViewActivity viewer, int id) {
        return ((TextView) viewer.findViewById(id)).getText().toString();
    }

    @Test
    public void playsWithTimesResetsAtTheEndAndDraggingSeeks() {
        device(true);
        Uri saved = addVideo("/sdcard/Movies/Video Trimmer/a.mp4", "video/mp4", 1, 65000);
        VideoViewActivity viewer = open(saved);
        VideoView video = viewer.findViewById(R.id.videoview);
        ImageView play = viewer.findViewById(R.id.btnPlay);
        SeekBar bar = viewer.findViewById(R.id.seekBar);
        // The viewer plays the content uri as given, not the file path behind it.
        assertEquals(saved.toString(), shadowOf(video).getVideoURIString());
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getDuration() {
                return 65000;
            }
        });
        // 65000 ms shows as 00:01:05, and the SeekBar counts in milliseconds up to the duration.
        assertEquals("00:01:05", text(viewer, R.id.tvRightSeek));
        assertEquals(65000, bar.getMax());

        play.performClick();
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.pause2, shadowOf(play.getDrawable()).getCreatedFromResId());
        // After a seek, 200 ms of looper time is enough for the bar to follow the player's
        // position.
        video.seekTo(2000);
        idle(200);
        assertEquals(2000, bar.getProgress());
        play.performClick();
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.play2, shadowOf(play.getDrawable()).getCreatedFromResId());

        play.performClick();
        // Completion puts the bar and the player back to 100 ms, not 0. The label still reads
        // 00:00:00 because 100 ms is under a second, and the icon returns to play.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals(100, bar.getProgress());
        assertEquals(100, video.getCurrentPosition());
        assertEquals("00:00:00", text(viewer, R.id.tvLeftSeek));
        assertEquals(R.drawable.play2, shadowOf(play.getDrawable()).getCreatedFromResId());

        // A tap at the bar's middle seeks to roughly half of 65000 ms. The check is loose and asks
        // only for more than 20000.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2f);
        assertTrue(bar.getProgress() > 20000);
        // The player and the left label follow the bar's new value.
        assertEquals(bar.getProgress(), video.getCurrentPosition());
        assertEquals(VideoViewActivity.formatTime(bar.getProgress(), true), text(viewer, R.id.tvLeftSeek));
    }

    @Test
    public void deleteAsksThenRemovesTheVideoAndGoesHome() throws Exception {
        device(true);
        // A real file is used, so the test can see the provider delete it along with the row.
        File file = Files.createTempFile("saved", ".mp4").toFile();
        Uri saved = addVideo(file.getPath(), "video/mp4", 1, 3000);
        VideoViewActivity viewer = open(saved);

        tap(viewer.findViewById(R.id.rvDelete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel leaves the row and the viewer in place.
        dialog.findViewById(R.id.btnCancle).performClick();
        // Robolectric's removeDialog forgets the dialog without dismissing it.
        assertNull(shadowOf(viewer).getDialogById(1));
        assertFalse(viewer.isFinishing());
        try (Cursor row = viewer.getContentResolver().query(saved, null, null, null, null)) {
            assertEquals(1, row.getCount());
        }

        tap(viewer.findViewById(R.id.rvDelete));
        // OK removes the row, and the provider removes the file with it, which is what the exists
        // check sees.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        try (Cursor row = viewer.getContentResolver().query(saved, null, null, null, null)) {
            assertEquals(0, row.getCount());
        }
        assertFalse(file.exists());
        assertEquals("Video Deleted!", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeScreen.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void shareOffersTheVideoWithTheStoreLink() {
        device(true);
        Uri saved = addVideo("/sdcard/Movies/Video Trimmer/a.mp4", "video/mp4", 1, 3000);
        VideoViewActivity viewer = open(saved);
        tap(viewer.findViewById(R.id.rvShare));

        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        // Share wraps, in a chooser, an ACTION_SEND of the video's content uri, typed video/mp4,
        // with a fixed text naming the app's store page.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/mp4", share.getType());
        assertEquals(saved, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Download Video Trimmer from https://play.google.com/store/apps/details?id=gl.app.videotrimmer&hl=en",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
