/*
 * Drives SelectVideoActivity under Robolectric against a media store filled through
 * TestSupport.addVideo. It checks that the videos come out in folder sections with named headers
 * and that a tap opens the trimmer with the video's path and id. It also checks that an empty or
 * failing scan shows a toast and that back returns home. The scan finishes after setup returns, so
 * the tests poll with waitFor before asserting.
 */
package gl.app.videotrimmer;

import static gl.app.videotrimmer.TestSupport.addVideo;
import static gl.app.videotrimmer.TestSupport.device;
import static gl.app.videotrimmer.TestSupport.tap;
import static gl.app.videotrimmer.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import gl.app.videotrimmer.adapter.FolderAdapter;
import host.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class SelectVideoTest {

    @Test
    public void videosShowInFolderSectionsAndATapOpensTheTrimmer() throws Exception {
        device(true);
        // Keeps the Camera video's uri so that its row id can be checked later.
        Uri camera = addVideo("/sdcard/DCIM/Camera/a.mp4", "video/mp4", 100, 3000);
        addVideo("/sdcard/Download/b.mp4", "video/mp4", 200, 3000);
        addVideo("/sdcard/Download/c.gif", "video/mp4", 300, 3000);
        addVideo("/sdcard/Download/d.avi", "video/avi", 400, 3000);
        addVideo("/sdcard/Download/e.3gp", "video/3gpp", 500, 3000);
        addVideo("/sdcard/Download/f.mkv", "video/x-matroska", 600, 3000);
        SelectVideoActivity picker = Robolectric.buildActivity(SelectVideoActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.list);
        // The adapter appears only once the scan has delivered, so the test polls for it; idle
        // then lets the rows lay out.
        waitFor(() -> list.getAdapter() != null);
        TestSupport.idle(100);

        FolderAdapter adapter = (FolderAdapter) list.getAdapter();
        assertEquals(2, adapter.getSectionCount());
        // Counts the laid-out rows, header rows included.
        assertEquals(6, list.getChildCount());
        Set<String> headers = new HashSet<>();
        int cameraHeader = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (adapter.isHeader(i)) {
                String name = ((TextView) list.getChildAt(i)).getText().toString();
                headers.add(name);
                // Remembers the Camera header's row index for the tap below.
                cameraHeader = name.equals("Camera") ? i : cameraHeader;
            }
        }
        assertEquals(Set.of("Camera", "Download"), headers);

        // Camera holds one video, so the row after its header is a.mp4.
        list.getChildAt(cameraHeader + 1).performClick();
        Intent opened = shadowOf(picker).getNextStartedActivity();
        assertEquals(VideoTrimmerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/Camera/a.mp4", opened.getStringExtra("inputFileName"));
        // albumId is the media store row id as a string, the same number that ends the inserted
        // uri.
        assertEquals(String.valueOf(ContentUris.parseId(camera)), opened.getStringExtra("albumId"));
        // The picker finishes itself after starting the trimmer.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void noVideosToastsAndGoesHome() throws Exception {
        device(true);
        SelectVideoActivity picker = Robolectric.buildActivity(SelectVideoActivity.class).setup().get();
        // With an empty store the picker shows a toast and heads home, finishing itself.
        waitFor(picker::isFinishing);
        assertEquals("No Videos Found!", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeScreen.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noCursorToastsAnError() throws Exception {
        // Registers NoCursor under the media authority, so the scan's query gets null and the
        // error toast shows.
        Robolectric.setupContentProvider(NoCursor.class, "media");
        SelectVideoActivity picker = Robolectric.buildActivity(SelectVideoActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error getting videos!", ShadowToast.getTextOfLatestToast());
    }

    /** A media store that answers a query with no cursor. */
    public static class NoCursor extends MediaStoreProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query, whatever its uri, gets no cursor.
            return null;
        }
    }

    @Test
    public void backGoesHome() {
        device(true);
        SelectVideoActivity picker = Robolectric.buildActivity(SelectVideoActivity.class).setup().get();
        tap(picker.findViewById(R.id.rvBack));
        assertEquals(HomeScreen.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }
}
