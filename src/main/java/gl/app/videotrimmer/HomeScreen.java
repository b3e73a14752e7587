/*
 * Runs the home screen: it shows a native ad when online, a drawer toggled by a menu button, and a
 * grid of the videos stored in the app's own media bucket, newest first. Storage permission is
 * checked at startup. Once it is granted, loadVideos fills the videos list from the media store
 * and the list is handed to a VideoGridAdapter. The new-video button repeats the permission check
 * and, when it is granted, replaces this screen with SelectVideoActivity. The drawerOpen flag is
 * shared between the menu button and the drawer listener callbacks, so both paths agree on the
 * drawer's state.
 */
package gl.app.videotrimmer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import gl.app.videotrimmer.adapter.VideoGridAdapter;
import gl.app.videotrimmer.customview.RippleView;
import gl.app.videotrimmer.utils.AppHelper;
import gl.app.videotrimmer.utils.FileUtils;

import java.util.ArrayList;

public class HomeScreen extends AppCompatActivity implements RippleView.OnRippleCompleteListener, DrawerLayout.DrawerListener, View.OnClickListener {

    View navigationDrawer;
    RippleView newVideoButton;
    DrawerLayout drawerLayout;
    Button menuButton;
    /**
     * Tracks whether the drawer is open. onClick and the drawer listener callbacks both set it,
     * and onClick reads it to choose between opening and closing.
     */
    boolean drawerOpen=false;
    RecyclerView videoList;
    /**
     * loadVideos fills this list in place and it is then passed to the adapter, so it must exist
     * before the permission callback runs; onCreate creates it before the check.
     */
    ArrayList<media.VideoFile> videos;
    /**
     * Chosen in onCreate by platform level and used by both permission checks.
     */
    String permissions[];
    String permissionMessage="Please provide storage permission so that we can save your trimmed videos!";
    com.nabinbhandari.android.permissions.Permissions.Options permissionOptions = new com.nabinbhandari.android.permissions.Permissions.Options()
            .setRationaleDialogTitle("Info")
            .setSettingsDialogTitle("Warning");

    private static final int REQUEST_CODE=1;
    @SuppressLint("StaticFieldLeak")
    public static HomeScreen instance;

    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;

    private static final int REQUEST_CODE_2 = 168;
    @Override
    public void onRippleComplete(RippleView v) {
        // Permission is checked again here, so the selection screen opens only when storage access
        // is granted.
        if(v==newVideoButton){
            com.nabinbhandari.android.permissions.Permissions.check(this, permissions, permissionMessage, permissionOptions, new com.nabinbhandari.android.permissions.PermissionHandler() {
                @Override
                public void onGranted() {
                    showInterstitialAd();

                    startActivity(new Intent(getApplicationContext(), SelectVideoActivity.class));
                    // finish removes the home screen from the back stack. SelectVideoActivity's
                    // back handling starts a new HomeScreen instead of returning to this one.
                    finish();

                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {

                }
            });



        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is closed does it finish the
        // activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if(v==menuButton){
            if(!drawerOpen){
                drawerOpen=true;
                drawerLayout.openDrawer(navigationDrawer);
            }else {
                drawerOpen=false;
                drawerLayout.closeDrawer(navigationDrawer);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        // Above Android 9 (API 28) only read access is requested, and on API 28 and below write
        // access is requested too; for example, API 29 asks for one permission and API 28 asks for
        // two.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.P){
            permissions=new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }else{
            permissions=new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        final View adContainer = findViewById(R.id.ntv);
        final NativeAdView nativeAdView = (NativeAdView) adContainer;
        // With no network the ad container is hidden. Otherwise a cached ad in AppHelper.nativeAd
        // is shown at once, or a new one is requested.
        if (AppHelper.isNetworkConnected(this)) {

            if (AppHelper.nativeAd != null) {
                AppHelper.populateNativeAdView(this, AppHelper.nativeAd, nativeAdView);
                adContainer.setVisibility(View.VISIBLE);
            } else {
                final AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nt));
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        adContainer.setVisibility(View.VISIBLE);
                        // pendingNativeAdDisplay is raised after an ad click. In that case the new
                        // ad is shown here and another load is started; otherwise the ad is only
                        // cached in AppHelper.nativeAd. The container is made visible in both
                        // cases.
                        if (AppHelper.pendingNativeAdDisplay) {
                            AppHelper.populateNativeAdView(HomeScreen.this, nativeAd, nativeAdView);
                            AppHelper.pendingNativeAdDisplay = false;
                            AppHelper.loadNativeAd(HomeScreen.this);
                        } else {
                            AppHelper.nativeAd = nativeAd;
                        }
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // Request a fresh ad; it is shown as soon as it arrives
                        AdLoader adLoader = builder.build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                        AppHelper.pendingNativeAdDisplay = true;
                    }
                });
                AdLoader adLoader = builder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
            // Runs on every online start, whether an ad was just shown or just requested.
            AppHelper.loadNativeAd(this);
        } else {
            adContainer.setVisibility(View.GONE);
        }
        instance=HomeScreen.this;
        videos=new ArrayList<>();
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        preferencesEditor = preferences.edit();
        initViews();
        // videos and the grid's layout manager are set up before this check because onGranted
        // reads both. On denial the grid is left without an adapter.
        com.nabinbhandari.android.permissions.Permissions.check(this, permissions, permissionMessage, permissionOptions, new com.nabinbhandari.android.permissions.PermissionHandler() {
            @Override
            public void onGranted() {
                showInterstitialAd();
                loadVideos();
                VideoGridAdapter videoGridAdapter=new VideoGridAdapter(HomeScreen.this,videos);
                videoList.setAdapter(videoGridAdapter);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {

            }
        });




    }

    @Override
    public void onDrawerClosed(View drawerView) {
        drawerOpen=false;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        drawerOpen=true;
    }
    /**
     * Constructs a FileUtils with this activity; it is called just before each action that runs
     * after permission is granted.
     */
    void showInterstitialAd(){
        new FileUtils(HomeScreen.this);
    }
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
    void initViews(){
        navigationDrawer=findViewById(R.id.fragment_navigation_drawer);
        newVideoButton=findViewById(R.id.rvNew);
        newVideoButton.setOnRippleCompleteListener(this);

        drawerLayout=findViewById(R.id.drawer_layout);
        // Back, a swipe or a tap outside also open and close the drawer; the listener keeps the
        // menu button's flag in step with them.
        drawerLayout.addDrawerListener(this);
        menuButton=findViewById(R.id.btnMenu);
        menuButton.setOnClickListener(this);

        videoList=findViewById(R.id.list);
        videoList.setHasFixedSize(true);
        // The column count comes from the grid_span integer resource, so it can vary with resource
        // configuration.
        GridLayoutManager manager = new GridLayoutManager(this, getResources().getInteger(R.integer.grid_span));
        videoList.setLayoutManager(manager);


    }
    /**
     * Matches rows whose bucket display name equals the bound value, newest first by DATE_ADDED.
     * The bucket is passed as a selection argument rather than joined into the clause.
     */
    protected Cursor queryVideos() {
        // Only videos saved into the app's own bucket
        final String selection = MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME + " = ? ";

        final String bucket = "Video Trimmer";
        return getContentResolver().query(
                FileUtils.getVideoContentUri(),
                null,
                selection,
                new String[] {bucket},
                MediaStore.Images.Media.DATE_ADDED + " DESC");
    }
    void loadVideos(){
        final Cursor cur = queryVideos();

        // Each row becomes one VideoFile appended in cursor order, so the list stays newest first.
        // With zero rows the list is left untouched.
        if (cur.getCount() > 0) {
            while (cur.moveToNext()) {
                String id=cur.getString(cur.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                String data=cur.getString(cur.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                long duration=cur.getLong(cur.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                videos.add(new media.VideoFile(id,data,duration));



            }
        }
        // Releases the query's resources once every row has been copied.
        cur.close();
    }
}
