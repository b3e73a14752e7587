/*
 * Gathers static state and helpers that several screens use in turn. The ad loaders park the last
 * native or interstitial ad in static fields for a later screen to show, and there is also a
 * connectivity check and the media store steps for saving a cut. The trim fields hold one job at a
 * time, so a new trim overwrites the one before. addToMediaStore leaves the new row in
 * lastMediaUri for later steps to use.
 */
package gl.app.videotrimmer.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import gl.app.videotrimmer.R;

import java.io.File;

/**
 * State shared by the screens: the cached ads and the trim being saved.
 */
public class AppHelper {
    public static NativeAd nativeAd;
    /** Set after an ad click: the next loaded native ad is shown at once instead of cached. */
    public static boolean pendingNativeAdDisplay;
    public static InterstitialAd interstitialAd;

    /** The video being trimmed. */
    public static String inputPath;
    /** The path ffmpeg writes the cut to. */
    public static String outputPath;
    /** ffmpeg's arguments for the cut under way. */
    public static String[] ffmpegCommand;
    /** The media store row of the last saved video. */
    public static Uri lastMediaUri;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }

    public static void loadNativeAd(Context context) {
        // The ad unit id comes from the string resource nt; a loaded ad only replaces nativeAd and
        // is shown by whichever screen reads it next.
        new AdLoader.Builder(context, context.getString(R.string.nt))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        nativeAd = ad;
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static void populateNativeAdView(Activity activity, NativeAd ad, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        // The layout must hold ad_headline; the headline view is registered before setNativeAd, so
        // the ad is bound with it in place.
        headline.setText(ad.getHeadline());
        adView.setHeadlineView(headline);
        adView.setNativeAd(ad);
    }

    public static void loadInterstitialAd(Activity activity) {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Only a successful load is kept; a failed one leaves interstitialAd as it
                        // was.
                        interstitialAd = ad;
                    }
                });
    }

    /**
     * Adds the file to the video table in the "Video Trimmer" bucket and keeps the new row's uri
     * in lastMediaUri. Above API 28 the row is made by name and pending, for the file to be
     * written into it; up to 28 by the file's path.
     */
    public static void addToMediaStore(Context context, File file, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
        // P is API 28, so this branch runs on API 29 and up, where the row is named and placed by
        // RELATIVE_PATH instead of by file path.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Video Trimmer");
            // A pending row stays hidden from other apps until IS_PENDING is set back to 0.
            values.put(MediaStore.Video.Media.IS_PENDING, 1);
        } else {
            values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        }
        // insert can return null, and then lastMediaUri is null too.
        lastMediaUri = context.getContentResolver().insert(FileUtils.getVideoContentUri(), values);
    }

    /**
     * Asks the media scanner to scan the path again, so a deleted file leaves the media store.
     */
    public static void refreshMediaStore(Context context, File file, String mimeType) {
        // No callback is given, so the call neither waits for the scan nor reports it.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
    }
}
