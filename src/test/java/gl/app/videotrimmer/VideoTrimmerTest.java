/*
 * Robolectric tests of VideoTrimmerActivity, driven as a user would: dragging the two handles of
 * VideoSliceSeekBar, playing between them, naming the output in the save dialog, and going back.
 * Every test resets the device, inserts a media store row and opens the trimmer through open().
 * open() also fires the VideoView's prepared callback with a fixed duration, since no real player
 * runs. The two save tests run the cut for real, so ffmpeg and ffprobe must be on the host's path.
 * Their results are checked through AppHelper.lastMediaUri, the media store row the save created.
 */
package gl.app.videotrimmer;

import static gl.app.videotrimmer.TestSupport.addVideo;
import static gl.app.videotrimmer.TestSupport.device;
import static gl.app.videotrimmer.TestSupport.idle;
import static gl.app.videotrimmer.TestSupport.tap;
import static gl.app.videotrimmer.TestSupport.touch;
import static gl.app.videotrimmer.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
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

import gl.app.videotrimmer.customview.VideoSliceSeekBar;
import gl.app.videotrimmer.utils.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class VideoTrimmerTest {

    /** Starts the trimmer as FolderAdapter does and lets its player report the video loaded. */
    private static VideoTrimmerActivity open(String path, Uri row, final int duration) {
        // albumId carries the row's _id as a string, parsed back from the uri addVideo returned.
        Intent intent = new Intent().putExtra("inputFileName", path).putExtra("albumId", String.valueOf(ContentUris.parseId(row)));
        VideoTrimmerActivity trimmer = Robolectric.buildActivity(VideoTrimmerActivity.class, intent).setup().get();
        // The activity registers this listener itself; calling it with a MediaPlayer whose
        // getDuration is overridden is where the right-hand time label and the bar's range come
        // from.
        shadowOf((VideoView) trimmer.findViewById(R.id.videoview)).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getDuration() {
                return duration;
            }
        });
        return trimmer;
    }

    private static String text(VideoTrimmerActivity trimmer, int id) {
        return ((TextView) trimmer.findViewById(id)).getText().toString();
    }

    @Test
    public void handlesSetTheRangeAndLeftNeverPassesRight() {
        device(true);
        VideoTrimmerActivity trimmer = open("/sdcard/a.mp4", addVideo("/sdcard/a.mp4", "video/mp4", 1, 10000), 10000);
        VideoSliceSeekBar bar = trimmer.findViewById(R.id.seekbarVideo);
        // The test takes the handles to travel from 12 dp in from each edge, so x = radius maps to
        // 0 ms and x = radius + span to the full 10000 ms.
        float radius = 12 * bar.getResources().getDisplayMetrics().density;
        float span = bar.getWidth() - 2 * radius;
        assertEquals("00:00:10", text(trimmer, R.id.tvRightSeek));

        // The left handle is dragged a quarter along, 10000 / 4 = 2500 ms; the right one is then
        // dragged back from the end to three quarters, 7500 ms.
        touch(bar, MotionEvent.ACTION_DOWN, radius);
        touch(bar, MotionEvent.ACTION_MOVE, radius + span / 4);
        touch(bar, MotionEvent.ACTION_UP, radius + span / 4);
        touch(bar, MotionEvent.ACTION_DOWN, radius + span);
        touch(bar, MotionEvent.ACTION_MOVE, radius + span * 3 / 4);
        touch(bar, MotionEvent.ACTION_UP, radius + span * 3 / 4);
        assertEquals(2500, bar.getLeftProgress());
        // The labels drop the fraction rather than round it: 2500 ms shows as 00:00:02 and 7500 ms
        // as 00:00:07.
        assertEquals("00:00:02", text(trimmer, R.id.tvLeftSeek));
        assertEquals("00:00:07", text(trimmer, R.id.tvRightSeek));

        // Grabbing the left handle at 2500 and dragging it past the right one leaves both at 7500,
        // because the left is held at the right's value. No ACTION_UP is sent; the check is made
        // mid-drag.
        touch(bar, MotionEvent.ACTION_DOWN, radius + span / 4);
        touch(bar, MotionEvent.ACTION_MOVE, radius + span);
        assertEquals(7500, bar.getLeftProgress());
        assertEquals(7500, bar.getRightProgress());
    }

    @Test
    public void playRunsFromTheLeftHandleAndStopsAtTheRightOne() {
        device(true);
        VideoTrimmerActivity trimmer = open("/sdcard/a.mp4", addVideo("/sdcard/a.mp4", "video/mp4", 1, 10000), 10000);
        VideoSliceSeekBar bar = trimmer.findViewById(R.id.seekbarVideo);
        VideoView video = trimmer.findViewById(R.id.videoview);
        ImageView play = trimmer.findViewById(R.id.btnPlay);
        bar.setLeftProgress(2000);
        bar.setRightProgress(6000);

        play.performClick();
        // Play starts from the left handle, 2000 ms, and swaps the icon to pause.
        idle(100);
        assertTrue(video.isPlaying());
        assertEquals(2000, video.getCurrentPosition());
        assertEquals(R.drawable.pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        // A drag across the whole bar during playback leaves the left handle where it was.
        touch(bar, MotionEvent.ACTION_DOWN, 0);
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth());
        assertEquals(2000, bar.getLeftProgress());

        // Reaching the right handle's 6000 ms and then letting 100 ms pass is enough for the
        // activity to pause the player and restore the play icon.
        video.seekTo(6000);
        idle(100);
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.play, shadowOf(play.getDrawable()).getCreatedFromResId());

        // The player stops on its own before the right handle, as at the video's end.
        play.performClick();
        video.pause();
        idle(100);
        assertEquals(R.drawable.play, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.pause, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nameDialogCountsAndRefusesAnEmptyName() {
        device(true);
        VideoTrimmerActivity trimmer = open("/sdcard/a.mp4", addVideo("/sdcard/a.mp4", "video/mp4", 1, 10000), 10000);
        // The save tap opens the name dialog, which the activity tracks as dialog id 2.
        tap(trimmer.findViewById(R.id.rvSave));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edtInput);

        name.setText("holiday");
        // The counter shows the length padded to two digits over a limit of 30; "holiday" has 7
        // characters.
        assertEquals("07/30", ((TextView) dialog.findViewById(R.id.txtCharCount)).getText().toString());
        name.setText("");
        // OK with an empty name leaves the dialog up and puts a red prompt into the field's hint.
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(dialog.isShowing());
        assertNotNull(shadowOf(trimmer).getDialogById(2));
        assertEquals("Please enter the project name", name.getHint().toString());
        assertEquals(Color.RED, name.getCurrentHintTextColor());

        dialog.findViewById(R.id.btnCancle).performClick();
        // Robolectric's removeDialog forgets the dialog without dismissing it.
        assertNull(shadowOf(trimmer).getDialogById(2));
    }

    @Test
    public void saveCutsWithFfmpegIntoTheAppsBucketAndOpensTheViewer() throws Exception {
        File source = new File(Files.createTempDirectory("camera").toFile(), "in.mp4");
        // Makes a real 6 s clip at 10 fps; -g 10 puts a keyframe at every whole second. The test
        // needs ffmpeg on the path and fails at once if ffmpeg exits non-zero.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=duration=6:size=160x120:rate=10", "-g", "10", source.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        device(true);
        // HomeScreen makes the app's folders once storage is granted.
        Robolectric.buildActivity(HomeScreen.class).setup();
        VideoTrimmerActivity trimmer = open(source.getPath(), addVideo(source.getPath(), "video/mp4", 1, 6000), 6000);
        VideoSliceSeekBar bar = trimmer.findViewById(R.id.seekbarVideo);
        bar.setLeftProgress(1500);
        bar.setRightProgress(4700);

        saveAs(trimmer, "cut");
        // The cut runs off the main thread, so the test polls for at most 30 s until the viewer
        // has been started.
        waitFor(() -> shadowOf(trimmer).peekNextStartedActivity() != null);

        Intent opened = shadowOf(trimmer).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), opened.getComponent().getClassName());
        // The viewer is handed the new media store uri as a string, not a file path.
        assertEquals(AppHelper.lastMediaUri.toString(), opened.getStringExtra("videopath"));
        try (Cursor row = trimmer.getContentResolver().query(AppHelper.lastMediaUri, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            // The provider names the bucket after the file's folder, so this checks where the
            // output was written; the display name is the typed name plus ".mp4".
            assertEquals("Video Trimmer", row.getString(row.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)));
            assertEquals("cut.mp4", row.getString(row.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
            // A cleared pending flag means the save finished; clearing it also has the provider
            // read the file's duration with ffprobe, which is the value checked below.
            assertEquals(0, row.getInt(row.getColumnIndexOrThrow(MediaStore.Video.Media.IS_PENDING)));
            // -ss 1 -t 3: the whole seconds of 1.5 s and 4.7 s
            assertEquals(3000, row.getLong(row.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)), 200);
            assertTrue(new File(row.getString(row.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))).isFile());
        }
    }

    @Test
    public void aFailedCutClosesTheProgressRemovesTheEntryAndSaysSo() throws Exception {
        File source = File.createTempFile("broken", ".mp4");
        // The file holds text under a .mp4 name, so ffmpeg fails on it.
        Files.writeString(source.toPath(), "no video");
        device(true);
        Robolectric.buildActivity(HomeScreen.class).setup();
        VideoTrimmerActivity trimmer = open(source.getPath(), addVideo(source.getPath(), "video/mp4", 1, 6000), 6000);

        saveAs(trimmer, "cut");
        // The progress dialog, id 1, is up as soon as OK is pressed.
        assertNotNull(shadowOf(trimmer).getDialogById(1));
        waitFor(() -> "Video Trimming Failed!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(trimmer).getDialogById(1));
        // The row the save made for its output is gone again, and the provider deletes its file
        // along with it.
        try (Cursor row = trimmer.getContentResolver().query(AppHelper.lastMediaUri, null, null, null, null)) {
            assertEquals(0, row.getCount());
        }
        assertNull(shadowOf(trimmer).getNextStartedActivity());
    }

    /** Save, the name typed into the dialog, then OK. */
    private static void saveAs(VideoTrimmerActivity trimmer, String name) {
        tap(trimmer.findViewById(R.id.rvSave));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtInput)).setText(name);
        dialog.findViewById(R.id.btnOk).performClick();
    }

    @Test
    public void backOpensThePicker() {
        device(true);
        VideoTrimmerActivity trimmer = open("/sdcard/a.mp4", addVideo("/sdcard/a.mp4", "video/mp4", 1, 10000), 10000);
        tap(trimmer.findViewById(R.id.rvBack));
        assertEquals(SelectVideoActivity.class.getName(), shadowOf(trimmer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(trimmer.isFinishing());
    }
}
