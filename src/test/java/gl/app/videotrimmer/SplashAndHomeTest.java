/*
 * Tests the splash screen and HomeScreen under Robolectric. The splash lights one dot per half
 * second before showing its go button. HomeScreen lists only the videos in the app's own bucket,
 * newest first, and asks for storage access before listing; it works its drawer with the menu
 * button and back, starts the picker and finishes, and fills its native ad slot from AppHelper.
 * Time is moved forward with idle, and animations are advanced by drawing frames.
 */
package gl.app.videotrimmer;

import static gl.app.videotrimmer.TestSupport.addVideo;
import static gl.app.videotrimmer.TestSupport.device;
import static gl.app.videotrimmer.TestSupport.idle;
import static gl.app.videotrimmer.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import gl.app.videotrimmer.utils.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashAndHomeTest {

    @Test
    public void splashLightsTheDotsThenGoOpensHome() {
        device(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The three progress dots, in the order they light.
        int[] dots = {R.id.dotpro1, R.id.dotpro2, R.id.dotpro3};
        for (int lit = 0; lit < 3; lit++) {
            // Each half second lights one more dot: dots up to lit show a drawable and later ones
            // show none.
            idle(500);
            for (int dot = 0; dot < 3; dot++) {
                assertEquals(dot <= lit, ((ImageView) splash.findViewById(dots[dot])).getDrawable() != null);
            }
            // The go button stays hidden even after the third dot lights.
            assertEquals(View.INVISIBLE, splash.findViewById(R.id.go).getVisibility());
        }
        // A fourth half second, after all three dots are lit, brings the go button up.
        idle(500);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.go).getVisibility());

        splash.findViewById(R.id.go).performClick();
        assertEquals(HomeScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeListsTheAppsBucketNewestFirstAndOpensTheTappedVideo() {
        device(true);
        // Two videos go in the app's bucket and one in Camera, which the home list must leave out.
        addVideo("/sdcard/Movies/Video Trimmer/old.mp4", "video/mp4", 100, 3000);
        Uri newest = addVideo("/sdcard/Movies/Video Trimmer/new.mp4", "video/mp4", 200, 4000);
        addVideo("/sdcard/DCIM/Camera/other.mp4", "video/mp4", 300, 5000);
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        RecyclerView list = home.findViewById(R.id.list);
        idle(100);

        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        // The first row is new.mp4, the 4000 ms video, which formatTime shows as 0:00:04.
        assertEquals("0:00:04", ((TextView) first.findViewById(R.id.duration)).getText().toString());
        first.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), opened.getComponent().getClassName());
        // The viewer gets the same uri that the insert returned, because the adapter rebuilds it
        // from the row id.
        assertEquals(newest.toString(), opened.getStringExtra("videopath"));
    }

    @Test
    public void homeAsksForStorageAndListsOnlyOnceTheUserAllows() {
        device(false);
        addVideo("/sdcard/Movies/Video Trimmer/a.mp4", "video/mp4", 100, 3000);
        // A refusal leaves the list without an adapter.
        HomeScreen refused = Robolectric.buildActivity(HomeScreen.class).setup().get();
        answer(refused, PackageManager.PERMISSION_DENIED);
        assertNull(((RecyclerView) refused.findViewById(R.id.list)).getAdapter());

        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        RecyclerView list = home.findViewById(R.id.list);
        assertNull(list.getAdapter());
        // The permission is granted before the answer is delivered, and then the one video shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        answer(home, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The user's answer in Android's dialog for the storage permission HomeScreen asked for. */
    private static void answer(HomeScreen home, int result) {
        // Robolectric records the permission request as an activity started for result, and its
        // intent carries the requested names.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, names[0]);
        // Replies to that request with the same names and one result code, as the system dialog
        // would.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
    }

    @Test
    public void menuOpensAndClosesTheDrawerAndBackClosesItThenLeaves() {
        device(true);
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);

        View menu = home.findViewById(R.id.btnMenu);
        // The menu button toggles the drawer: the first tap opens it and the second closes it.
        menu.performClick();
        settle(home);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        menu.performClick();
        settle(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        menu.performClick();
        settle(home);
        // Back with the drawer open only closes the drawer; the screen stays.
        home.onBackPressed();
        settle(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        menu.performClick();
        settle(home);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        home.onBackPressed();
        settle(home);
        // With the drawer closed, back leaves the screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** The drawer moves only as frames are drawn. */
    private static void settle(HomeScreen home) {
        // A 480 by 800 bitmap to draw the decor view into.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms, about a second, give the drawer time to finish moving.
        for (int frame = 0; frame < 60; frame++) {
            idle(16);
            home.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void newOpensThePickerAndFinishesHome() {
        device(true);
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        tap(home.findViewById(R.id.rvNew));
        assertEquals(SelectVideoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void adSlotShowsTheCachedAdElseCachesOneAndHidesOffline() {
        device(true);
        // A cached ad must be shown at once, with its headline.
        AppHelper.nativeAd = new NativeAd("cached ad");
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ntv).getVisibility());
        assertEquals("cached ad", ((TextView) home.findViewById(R.id.ad_headline)).getText().toString());

        // With nothing cached the screen loads an ad, which idle lets finish; the slot stays
        // visible and the loaded ad is left in AppHelper.nativeAd.
        AppHelper.nativeAd = null;
        home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        idle(100);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ntv).getVisibility());
        assertNotNull(AppHelper.nativeAd);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the ad slot is hidden.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.ntv).getVisibility());
    }
}
