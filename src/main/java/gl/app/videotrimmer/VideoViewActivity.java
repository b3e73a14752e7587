/*
 * Plays one video whose URI string arrives in the "videopath" intent extra, and lets the user
 * scrub, delete or share it, with a native ad shown above the player when online. onCreate fills
 * the ad slot, then bindViews wires the views, then setupPlayer loads the video; setupPlayer uses
 * the bound views, so that order is required. A Handler task polls the player every 100 ms to move
 * the seekbar and the elapsed-time label, and the pause, completion and exit paths remove it.
 * Deletion goes through MediaStore on Android 10 and newer, with a user-consent round trip, or
 * deletes the file directly on older versions.
 */
package gl.app.videotrimmer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.RecoverableSecurityException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import gl.app.videotrimmer.customview.RippleView;
import gl.app.videotrimmer.utils.AppHelper;
import gl.app.videotrimmer.utils.FileUtils;

import java.io.File;

public class VideoViewActivity extends AppCompatActivity
        implements RippleView.OnRippleCompleteListener, SeekBar.OnSeekBarChangeListener {

    RippleView backButton, deleteButton, shareButton;
    ImageView playButton;
    SeekBar seekBar;
    private TextView leftSeekText, rightSeekText;
    private VideoView videoView;
    /**
     * Dialog id passed to showDialog; onCreateDialog builds the delete confirmation only for this
     * id.
     */
    private static final int DELETE_DIALOG = 1;
    /**
     * Read from the intent in setupPlayer and overwritten by deleteVideo, so the retry in
     * onActivityResult acts on the same URI.
     */
    Uri videoUri;
    /**
     * Last dialog built by onCreateDialog; it is returned as is for any other id, so it is null
     * until a delete dialog has been created.
     */
    Dialog dialog;
    // kept so that a new ad can be requested after a click
    AdLoader adLoader;

    /**
     * Created while the activity is constructed on the main thread, so posted tasks run on the UI
     * thread, where touching views is allowed.
     */
    Handler handler = new Handler();
    // update the seekbar and timetext
    Runnable updateProgressTask = new Runnable() {
        @Override
        public void run() {
            // The player position is in milliseconds, the same unit as the seekbar range set from
            // the duration in onPrepared, so it goes straight into setProgress.
            int position = videoView.getCurrentPosition();
            seekBar.setProgress(position);
            leftSeekText.setText(formatTime(position, true));
            // Reschedules itself, giving about ten updates a second until a removeCallbacks call;
            // posting it again while a loop runs would double the updates.
            handler.postDelayed(updateProgressTask, 100);
        }
    };

    /**
     * toggle playback state
     */
    private void togglePlayback() {
        // Pausing stops the poll loop so the label freezes at the paused spot; starting swaps in
        // the pause icon and resumes polling after one tick.
        if (videoView.isPlaying()) {
            videoView.pause();
            handler.removeCallbacks(updateProgressTask);
            playButton.setImageResource(R.drawable.play2);
        } else {
            videoView.start();
            playButton.setImageResource(R.drawable.pause2);
            handler.postDelayed(updateProgressTask, 100);
        }
    }

    /**
     * Show an error dialog with a given text message.
     *
     * @param message custom error message to be shown in a dialog
     */
    private void showErrorDialog(CharSequence message) {
        // Not cancelable, so the only way out is OK, which leaves through onBackPressed to
        // HomeScreen.
        new AlertDialog.Builder(this)
                .setTitle("Error")
                .setMessage(message)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog, int which
                            ) {
                                onBackPressed();
                            }
                        })
                .setCancelable(false)
                .show();
    }

    private void showDeleteDialog() {
        // showDialog reuses an instance cached under this id and calls onCreateDialog only when
        // none is cached.
        showDialog(DELETE_DIALOG);
    }

    /**
     * time scale = 60 minutes * 60 seconds * 1000 milli
     * time unit = 1 hour = 3600 * 1000 Milli
     * time unit = 1 minutes = 60 * 1000 Milli
     * time unit = 1 second = 1000 Milli
     *
     * @param timeInMilli time in milliseconds
     * @return Time formatted in string
     */
    public static String formatTime(int timeInMilli, boolean padHours) {
        String time;

        int timeScaleHour = 60 * 60 * 1000;
        int timeScaleMin = 60 * 1000;
        int timeScaleSec = 1000;

        // hour and minute are totals; minutes are reduced mod 60 when printed, and seconds come
        // from what is left after the whole minutes. For 3725000 ms: hour 1, minute 62, second
        // (3725000 - 3720000) / 1000 = 5, giving "01:02:05". Hours never wrap, so 100 hours prints
        // as "100:".
        int hour = timeInMilli / timeScaleHour;
        int minute = timeInMilli / timeScaleMin;
        int second = (timeInMilli - (minute * 60 * 1000)) / timeScaleSec;

        // The hour field is always printed; padHours only controls the leading zero, so with false
        // the example above reads "1:02:05".
        time = (padHours && hour < 10 ? "0" : "") + hour + ":";
        time += ((minute % 60) < 10 ? "0" : "") + (minute % 60) + ":";
        time += (second < 10 ? "0" : "") + second;
        return time;
    }

    /**
     * Initialise player
     */
    private void setupPlayer() {
        // The parsed URI is also what the delete and share actions work on.
        videoUri = Uri.parse(getIntent().getStringExtra("videopath"));
        videoView.setVideoURI(videoUri);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Duration is in milliseconds; using it as the seekbar max makes progress values
                // and player positions the same unit.
                int duration = mediaPlayer.getDuration();
                rightSeekText.setText(formatTime(duration, true));
                // Player and seekbar both start at 100 ms, and onCompletion resets them to that
                // same point.
                videoView.seekTo(100);
                seekBar.setMax(duration);
                seekBar.setProgress(100);

                Log.d("TimeDu", "" + mediaPlayer.getDuration());

            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Polling stops first so the task cannot overwrite the reset; the label then reads
                // the 100 ms progress, which formats as "00:00:00".
                handler.removeCallbacks(updateProgressTask);
                videoView.pause();
                seekBar.setProgress(100);
                videoView.seekTo(100);
                leftSeekText.setText(formatTime(seekBar.getProgress(), true));
                playButton.setImageResource(R.drawable.play2);
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePlayback();
            }
        });

    }

    @Override
    public void onRippleComplete(RippleView rippleView) {
        // videoView is set to null only when it was playing; onBackPressed and onPause both check
        // for null and then skip their own pause.
        if (rippleView == backButton) {
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                videoView = null;
                handler.removeCallbacks(updateProgressTask);
            }

            onBackPressed();
        } else if (rippleView == deleteButton) {
            // Delete and share pause first and switch the icon, so playback and polling stop while
            // the dialog or chooser is in front.
            if (videoView.isPlaying()) {
                videoView.pause();
                playButton.setImageResource(R.drawable.play2);
                handler.removeCallbacks(updateProgressTask);
            }
            showDeleteDialog();
        } else if (rippleView == shareButton) {
            if (videoView.isPlaying()) {
                videoView.pause();
                playButton.setImageResource(R.drawable.play2);
                handler.removeCallbacks(updateProgressTask);
            }
            shareVideo();
        }
    }


    // handles the result of the delete permission request sent by deleteVideo()
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 485 is the request code deleteVideo passes to startIntentSenderForResult; a denied or
        // cancelled consent leaves the video and the screen as they are.
        if(resultCode == RESULT_OK && requestCode == 485) {
            // User allowed the request, do deleteVideo() again
            try {
                deleteVideo(videoUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            videoView = null;
            handler.removeCallbacks(updateProgressTask);
        }
        // HomeScreen is started explicitly after finishing, instead of relying on the back stack.
        finish();
        startActivity(new Intent(getApplicationContext(), HomeScreen.class));
    }

    //    Native ad, then the views and the player
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);

        final View adContainer = findViewById(R.id.ntv);
        NativeAdView adView = (NativeAdView) adContainer;
        // With no connection the ad slot is hidden and no ad load is attempted.
        if(AppHelper.isNetworkConnected(this)) {
            // A native ad already cached in AppHelper is shown at once; otherwise a loader is
            // built for the ad unit id in R.string.nt.
            NativeAd cachedAd = AppHelper.nativeAd;
            if (cachedAd != null) {
                AppHelper.populateNativeAdView(VideoViewActivity.this, cachedAd, adView);
                adContainer.setVisibility(View.VISIBLE);
            }
            else {
                adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nt))
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {

                                adContainer.setVisibility(View.VISIBLE);
                                // If a click set the pending flag, the new ad fills this view, the
                                // flag is cleared and another load is started; otherwise the ad is
                                // stored in AppHelper.nativeAd.
                                if (AppHelper.pendingNativeAdDisplay) {
                                    AppHelper.populateNativeAdView(VideoViewActivity.this, nativeAd, adView);
                                    AppHelper.pendingNativeAdDisplay = false;
                                    AppHelper.loadNativeAd(VideoViewActivity.this);
                                } else {
                                    AppHelper.nativeAd = nativeAd;
                                }
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                // Requests a replacement and sets the flag, so the load callback
                                // above places the new ad straight into this view.
                                adLoader.loadAd(new AdRequest.Builder().build());
                                AppHelper.pendingNativeAdDisplay = true;
                            }
                        })
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
            // Called on both branches, in addition to any loader built here.
            AppHelper.loadNativeAd(this);
        } else adContainer.setVisibility(View.GONE);

        // setupPlayer dereferences videoView, playButton, seekBar and rightSeekText, so the views
        // must be bound first.
        bindViews();
        setupPlayer();
    }

    /**
     * Manage the look and feel of showDialog for a predefined show options
     *
     * @param id Id of the dialog to be displayed
     * @return The {@link Dialog} created for the delete request, or the
     * previously created one for any other id.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {

            case DELETE_DIALOG:
                // A transparent window and no title let the custom layout supply the whole look,
                // with the window animation taken from PauseDialogAnimation.
                dialog = new Dialog(VideoViewActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                dialog.setContentView(R.layout.aalertdialog);
                dialog.setCancelable(true);
                TextView btnOk = dialog.findViewById(R.id.btnOk);
                TextView btnCancle = dialog.findViewById(R.id.btnCancle);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // OK does not dismiss the dialog; a completed delete leaves through
                            // onBackPressed, which finishes the activity.
                            deleteVideo(videoUri);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                btnCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // removeDialog dismisses and forgets the cached instance, so the next
                        // delete request builds a fresh one.
                        removeDialog(DELETE_DIALOG);

                    }
                });
                return dialog;
            default:
                return dialog;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground pauses playback, resets the icon and stops polling, so on return
        // the play button is shown.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            playButton.setImageResource(R.drawable.play2);
            handler.removeCallbacks(updateProgressTask);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean byUser) {
        // Only user drags seek the player; the poll task's own setProgress calls arrive with
        // byUser false and so never seek.
        if (byUser) {
            videoView.seekTo(progress);
            leftSeekText.setText(formatTime(progress, true));
        }
    }

    //Other unimplemented overriding methods
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    // Delete the video from the device
    // get the uri of the requesting videoview
    public void deleteVideo(Uri videoUri) throws Exception {
        this.videoUri = videoUri;
        // Remove the video through the content resolver (used for androids 10+)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            try {
                // A successful delete leaves through its own onBackPressed and returns, so it does
                // not reach the call at the end of the method.
                this.getContentResolver()
                        .delete(this.videoUri, null, null);
                Toast.makeText(this, "Video Deleted!", Toast.LENGTH_SHORT).show();
                onBackPressed();
                return;
            } catch (SecurityException e) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    throw new RuntimeException(e.getMessage(), e);
                } else {
                    // Check if the SecurityException is instance of the Recoverable Security Exception
                    if (e instanceof RecoverableSecurityException) {
                        // The exception carries a system action that asks the user to approve the
                        // delete; its result reaches onActivityResult with code 485, which calls
                        // this method again.
                        RecoverableSecurityException securityException = (RecoverableSecurityException) e;
                        // Get the intent sender and send intent to delete the particular video
                        IntentSender intentSender = securityException
                                .getUserAction()
                                .getActionIntent()
                                .getIntentSender();

                        try {
                            // Returns without leaving the screen; the activity stays open until
                            // the consent result arrives.
                            startIntentSenderForResult(intentSender, 485, null,
                                    0, 0, 0, null);
                            return;
                        } catch (IntentSender.SendIntentException exc) {
                            exc.printStackTrace();
                            return;
                        }
                    } else {
                        // The exception is not recoverable
                        throw new RuntimeException(e.getMessage(), e);
                    }
                }
            } catch (NullPointerException e) {
            }
        } else {
            // for older Android version use the usual file deletion methods
            File delFilePath = FileUtils.getPathFromUri(this, videoUri);
            // A false result from delete shows the error dialog and returns before the toast and
            // the media store refresh.
            try {
                if (!delFilePath.delete()) {
                    showErrorDialog("Error in deleting file");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Toast.makeText(this, "Video Deleted!", Toast.LENGTH_SHORT).show();
            // refresh the media store to remove the deleted video
            AppHelper.refreshMediaStore(this, delFilePath, "video/*");
        }
        // Reached by the file-deletion path after the media store refresh.
        onBackPressed();
    }

    public void deleteMediaByPath(Context context, String path) {
        // Matches rows of the external Images collection whose DATA column equals path, passing
        // path as a selection argument rather than building it into the query text.
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        context.getContentResolver().delete(uri, MediaStore.Images.Media.DATA + "=?", new String[]{path});
    }

    //    Method for sharing video file
    public void shareVideo() {
        try {
            // The text extra is a store-listing message built from this package name, sent along
            // with the video.
            String msg = "Download Video Trimmer from https://play.google.com/store/apps/details?id="
                    + getPackageName() + "&hl=en";
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, msg);

            // The video travels as EXTRA_STREAM, with a read grant so the receiving app can open
            // the content URI.
            share.putExtra(Intent.EXTRA_STREAM, videoUri);
            share.setData(videoUri);
            share.setType("video/mp4");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(share, "Share Video..."));
        } catch (Exception e) {
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Registers this activity as the listener for all three ripple buttons and the seekbar, so
     * onRippleComplete and onProgressChanged receive their events.
     */
    void bindViews() {
        backButton = findViewById(R.id.rvBack);
        deleteButton = findViewById(R.id.rvDelete);
        shareButton = findViewById(R.id.rvShare);

        playButton = findViewById(R.id.btnPlay);

        backButton.setOnRippleCompleteListener(this);
        deleteButton.setOnRippleCompleteListener(this);
        shareButton.setOnRippleCompleteListener(this);

        videoView = findViewById(R.id.videoview);

        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);

        leftSeekText = findViewById(R.id.tvLeftSeek);
        rightSeekText = findViewById(R.id.tvRightSeek);


    }
}
