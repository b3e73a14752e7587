/*
 * Lists the device's MP4, 3GPP and Matroska videos grouped by folder so the user can pick one.
 * onCreate sets up the ad container and grid, then calls onFolderSelected, which runs a
 * LoadVideosTask on a single background thread. The task queries the media store, groups rows by
 * bucket name and reports through an ImageLoadListener. The listener callbacks run on the worker
 * thread, so they switch to the main thread through postToMainThread before touching views. Back
 * navigation and onDestroy both call onCancelled to stop the executor, and back also opens a new
 * HomeScreen.
 */
package gl.app.videotrimmer;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import gl.app.videotrimmer.adapter.FolderAdapter;
import gl.app.videotrimmer.customview.RippleView;
import gl.app.videotrimmer.model.Image;
import gl.app.videotrimmer.model.ImageFolder;
import gl.app.videotrimmer.utils.AppHelper;
import gl.app.videotrimmer.utils.FileUtils;
import gl.app.videotrimmer.utils.FolderSelectListener;
import gl.app.videotrimmer.utils.ImageLoadListener;
import gl.app.videotrimmer.utils.MediaFiles;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SelectVideoActivity extends Activity implements RippleView.OnRippleCompleteListener, FolderSelectListener {
    /**
     * Column order matters because the task reads columns by index into this array: 0 id, 1 name,
     * 2 path, 3 bucket, 4 duration.
     */
    private final String[] projection = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DURATION
    };
    ArrayList<media.VideoFolder> folders;
    RippleView backButton;
    /**
     * Created lazily by getExecutor and reset to null by onCancelled, so a load started after
     * cancelling gets a fresh thread.
     */
    private ExecutorService executor;
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());



    private ExecutorService getExecutor() {
        if (executor == null) {
            // A single thread runs tasks one at a time, in the order they were submitted.
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
    @Nullable
    private static File toFile(final String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            return new File(path);
        } catch (Exception e) {
            return null;
        }
    }

    private void postToMainThread(final Runnable runnable) {
        // Wraps the runnable and queues it on the main looper. It runs after the current
        // main-thread work, even when this is called from the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                runnable.run();
            }
        });
    }

    /**
     * Runs on the executor thread. It reports through onError when the query returns null, and
     * through onImagesLoaded otherwise.
     */
    private class LoadVideosTask implements Runnable {
        private ImageLoadListener listener;


        LoadVideosTask(final ImageLoadListener listener) {
            this.listener = listener;

        }

        private Uri getVideosUri() {
            return FileUtils.getVideoContentUri();
        }

        @Override
        public void run() {
            String[] permittedMimeTypes = {
                    "video/mp4",
                    "video/3gpp",
                    "video/x-matroska",
            };
            String sortBy = MediaStore.Video.Media.DATE_ADDED + " DESC";
            // Three placeholders are joined by "or", one for each entry in permittedMimeTypes, so
            // the array length must match the placeholder count.
            String selection = MediaStore.Video.Media.MIME_TYPE + "=? or "
                    + MediaStore.Video.Media.MIME_TYPE + "=? or "
                    + MediaStore.Video.Media.MIME_TYPE + "=?";


            Cursor cursor = getContentResolver().query(
                    getVideosUri(),
                    projection,
                    selection,
                    permittedMimeTypes,
                    sortBy);
            // A null cursor means the query could not run; this is reported as an error and
            // nothing is loaded.
            if (cursor == null) {
                listener.onError(new NullPointerException());
                return;
            }

            final List<Image> list = new ArrayList<>();
            final Map<String, ImageFolder> folderMap = new HashMap<>();
            // Rows arrive newest first, so walking backwards from the last row adds videos oldest
            // first, both to the flat list and to each folder. Inside the do-while, continue jumps
            // to moveToPrevious, so skipped rows still move the cursor.
            if (cursor.moveToLast()) {
                do {
                    var imagePath = cursor.getString(cursor.getColumnIndex(projection[2]));
                    // Rows with no usable path, or whose path MediaFiles.isGif accepts, are
                    // dropped before any other column is read.
                    if (toFile(imagePath) == null || MediaFiles.isGif(imagePath)) {
                        continue;
                    }
                    long imageId = cursor.getLong(cursor.getColumnIndex(projection[0]));
                    var imageName = cursor.getString(cursor.getColumnIndex(projection[1]));
                    var folderName = cursor.getString(cursor.getColumnIndex(projection[3]));
                    var duration = cursor.getLong(cursor.getColumnIndex(projection[4]));
                    var image = new Image(imageId, imageName, imagePath, false, duration);
                    list.add(image);
                    // Folders are keyed by bucket name, one ImageFolder per distinct name. For
                    // example, three videos in Camera and one in Download give two folders holding
                    // three videos and one video.
                    var folder = folderMap.get(folderName);
                    if (folder == null) {
                        folder = new ImageFolder(folderName);
                        folderMap.put(folderName, folder);
                    }
                    folder.getImages().add(image);
                } while (cursor.moveToPrevious());
            }
            cursor.close();
            // folderMap is a HashMap, so folder order does not follow date. An empty map produces
            // null rather than an empty list, and the listener treats that as no videos.
            final var folders = folderMap.size() > 0 ? new ArrayList<>(folderMap.values()) : null;
            this.listener.onImagesLoaded(list, folders);
        }
    }

    @Override
    public void onFolderSelected( ImageLoadListener listener) {
        // Loads run one after another on the shared single thread, and the listener is called on
        // that thread, not on the main one.
        getExecutor().execute(new LoadVideosTask(listener));
    }

    @Override
    public void onCancelled() {
        // The null check makes repeated calls harmless, for example when back is followed by
        // onDestroy. shutdown still lets an already queued task finish.
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    @Override
    public void onRippleComplete(RippleView v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity. The load is then stopped and a new
        // HomeScreen is started, because HomeScreen finished itself when it opened this screen.
        super.onBackPressed();
        onCancelled();
        startActivity(new Intent(getApplicationContext(), HomeScreen.class));
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onCancelled();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_video);

        final View adContainer = findViewById(R.id.ntv);
        final NativeAdView nativeAdView = (NativeAdView) adContainer;
        // Same ad handling as the home screen: hidden when offline; otherwise the cached ad is
        // shown, or a new one is requested and either cached or, after a click, shown directly.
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
                        if (AppHelper.pendingNativeAdDisplay) {
                            AppHelper.populateNativeAdView(SelectVideoActivity.this, nativeAd, nativeAdView);
                            AppHelper.pendingNativeAdDisplay = false;
                            AppHelper.loadNativeAd(SelectVideoActivity.this);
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
            AppHelper.loadNativeAd(this);
        } else {
            adContainer.setVisibility(View.GONE);
        }
        folders=new ArrayList<>();

        backButton=findViewById(R.id.rvBack);
        backButton.setOnRippleCompleteListener(this);

        final RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setHasFixedSize(true);
        // The same manager instance is later handed to the FolderAdapter.
        final GridLayoutManager manager = new GridLayoutManager(this, getResources().getInteger(R.integer.grid_span));
        recyclerView.setLayoutManager(manager);

        onFolderSelected(new ImageLoadListener() {
            @Override
            public void onImagesLoaded(List<Image> images, List<ImageFolder> folders) {

                postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // When folders is null the check falls back to images. folders is null
                        // only when no row was kept, so images is then empty as well. For example,
                        // zero matching rows give an empty images list and null folders, and the
                        // toast-and-return path runs.
                        var isEmpty = (folders != null ? folders : images).isEmpty();

                        if (folders != null) {
                            for (ImageFolder folder : folders) {
                                Log.d("Folders:", folder.getName());
                            }
                        }
                        if (isEmpty) {
                            Toast.makeText(SelectVideoActivity.this, "No Videos Found!", Toast.LENGTH_SHORT).show();
                            // Leaving goes through onBackPressed, so the executor is stopped and
                            // HomeScreen is reopened.
                            onBackPressed();
                            return;
                        }
                        // Reached only with a non-null, non-empty folder list.
                        FolderAdapter folderAdapter = new FolderAdapter(SelectVideoActivity.this, folders);
                        folderAdapter.setLayoutManager(manager);
                        recyclerView.setAdapter(folderAdapter);
                    }
                });
            }

            @Override
            public void onError( Throwable throwable) {
                postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a toast is shown; the screen stays open with no adapter set.
                        Toast.makeText(SelectVideoActivity.this, "Error getting videos!", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });






    }

}
