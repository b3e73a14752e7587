/*
 * Plays a chosen video, lets the user mark a time range on a slice seek bar, and saves that range
 * under a typed name as an FFmpeg stream-copied mp4. The seek bar's listener writes the range into
 * trimModel, and the save dialog turns it into whole-second start and duration arguments in
 * AppHelper's static fields. Playback always starts at the left bound and is polled every 50 ms
 * until it reaches the right bound. A successful cut runs two chained background tasks that
 * publish the file to MediaStore and then open the viewer. On API levels above 28 the file is
 * written to a temp dir and moved into a pending MediaStore entry; on older levels it is written
 * to the public dir and registered afterwards.
 */
package gl.app.videotrimmer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Level;
import com.arthenica.mobileffmpeg.LogCallback;
import com.arthenica.mobileffmpeg.LogMessage;
import com.arthenica.mobileffmpeg.Signal;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import gl.app.videotrimmer.customview.RippleView;
import gl.app.videotrimmer.customview.VideoSliceSeekBar;
import gl.app.videotrimmer.utils.AppHelper;
import gl.app.videotrimmer.utils.FileUtils;
import gl.app.videotrimmer.utils.TrimRange;

import java.io.File;

public class VideoTrimmerActivity extends AppCompatActivity  implements  RippleView.OnRippleCompleteListener {

	RippleView backRipple, saveRipple;
	ImageView playButton;
	private VideoView videoView;
	/**
	 * Mirrors the play/pause icon; playOrPause itself asks videoView whether it is playing.
	 */
	Boolean isPlaying = false;
	VideoSliceSeekBar sliceSeekBar;
	Context activityContext;
	/**
	 * Bound to the thread that builds the activity, the main thread; PlaybackHandler reposts its
	 * 50 ms polls through it.
	 */
	Handler handler = new Handler();

	/**
	 * Holds the source path and the selected start and end in milliseconds; the save dialog reads
	 * the range from here.
	 */
	private TrimRange trimModel = new TrimRange();
	// dialog ids
	private static final int DIALOG_PROGRESS = 1;
	private static final int DIALOG_INPUT = 2;

	/**
	 * The dialog most recently built by onCreateDialog, which returns this field.
	 */
	Dialog dialog;
	/**
	 * Whole seconds as decimal strings; durationText is also the divisor for the progress
	 * percentage.
	 */
	String startTime,durationText;
	long albumId;
	// for player progress update handler
	private PlaybackHandler progressHandler = new PlaybackHandler();

    private TextView leftSeekText;

    private TextView rightSeekText;

	String progressMessage;
	int progressPercent=0;

	                 /********** Ads  **********/
	AdLoader adLoader;
	/**
	 * Must run before setupPlayer, which uses videoView and sliceSeekBar; both ripple views report
	 * to onRippleComplete.
	 */
	private void initViews() {
        leftSeekText = findViewById(R.id.tvLeftSeek);
        rightSeekText = findViewById(R.id.tvRightSeek);
		sliceSeekBar = findViewById(R.id.seekbarVideo);

		playButton = findViewById(R.id.btnPlay);
		videoView = findViewById(R.id.videoview);

		backRipple = findViewById(R.id.rvBack);
		saveRipple = findViewById(R.id.rvSave);
		backRipple.setOnRippleCompleteListener(this);
		saveRipple.setOnRippleCompleteListener(this);
	}


	/**
	 * padHours zero-pads the hours to two digits, and milliseconds are never printed. For example,
	 * 3,725,000 ms gives "01:02:05", or "1:02:05" when padHours is false.
	 */
	public static String formatTime(long millis, boolean padHours) {
		// hours is not reduced, while mins holds total minutes and is printed modulo 60: for
		// 3,725,000 ms, mins is 62, printed as 02, and secs is (3,725,000 - 3,720,000) / 1000 = 5.
		long hours = millis / (1000 * 60 * 60);
		long mins = millis / (1000 * 60);
		long secs = (millis - mins * 60 * 1000) / 1000;

		String s = "";
		s += (hours < 10 && padHours ? "0" : "") + hours + ":";
		s += (mins % 60 < 10 ? "0" : "") + (mins % 60) + ":"
				+ (secs < 10 ? "0" : "") + secs;
		return s;
	}

	private void setupPlayer() {
		videoView.setVideoPath(trimModel.getPath());
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {

				// Each drag updates the two time labels and copies the range into trimModel, so
				// the saved cut always matches the bar.
				sliceSeekBar.setSeekBarChangeListener(new VideoSliceSeekBar.SeekListener() {
					@Override
					public void onRangeChanged(long leftProgress, long rightProgress) {

                        leftSeekText.setText(formatTime(leftProgress,true));
                        rightSeekText.setText(formatTime(rightProgress,true));
                        trimModel.setStart(leftProgress);
						trimModel.setEnd(rightProgress);
					}
				});
				// The bar works in milliseconds, and the range starts as the whole clip, from 0 to
				// the duration.
				sliceSeekBar.setMaxValue(mp.getDuration());
				sliceSeekBar.setLeftProgress(0);

				sliceSeekBar.setRightProgress(mp.getDuration());
				Log.d("TimeDu",mp.getDuration()+"");
				videoView.seekTo(100);

				// Attached only after preparation, so the play button does nothing until the video
				// is loaded.
				playButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						togglePlayback();
					}
				});

			}
		});
		trimModel.setEnd(videoView.getDuration());
	}

	/**
	 * Playback never resumes mid-range: each start seeks back to the left bound. The slice is
	 * blocked while playing so the range cannot move under the player, and polling begins through
	 * progressHandler.
	 */
	private void playOrPause() {


		if(videoView.isPlaying()){
            videoView.pause();
            sliceSeekBar.setSliceBlocked(false);
            sliceSeekBar.onPlaybackStopped();
        }else{
            videoView.seekTo((int) sliceSeekBar.getLeftProgress());
            videoView.start();
            sliceSeekBar.setSliceBlocked(true);
            sliceSeekBar.setPlaybackPosition(sliceSeekBar.getLeftProgress());
            progressHandler.requestUpdate();
        }

	}



	                  /********** Click **********/
	private void togglePlayback() {
		// The icon and flag are flipped before playOrPause acts on the player's real state.
		if(!isPlaying){
			playButton.setImageResource(R.drawable.pause);
			isPlaying = true;
		}
		else{
			playButton.setImageResource(R.drawable.play);
			isPlaying = false;
		}
		playOrPause();
	}

	// moves the seekbar along while the video plays
	@SuppressLint("HandlerLeak")
	private class PlaybackHandler extends Handler {
		/**
		 * Keeps at most one update message queued, however often requestUpdate is called.
		 */
		private boolean updatePending;
		private Runnable updateTask = new Runnable() {
			@Override
			public void run() {
				 requestUpdate();
			}
		};

		private void requestUpdate() {
			if (!updatePending) {
				updatePending = true;
				sendEmptyMessage(0);
			}
		}

		@Override
		public void handleMessage(Message msg) {
			updatePending = false;

			sliceSeekBar.setPlaybackPosition(videoView.getCurrentPosition());

			// Stops when the player has stopped on its own or has reached the right bound,
			// restoring the play icon and unblocking the slice. Otherwise updateTask is reposted
			// on the outer handler after 50 ms and calls requestUpdate again, giving about 20
			// updates a second.
			if (!videoView.isPlaying() || videoView.getCurrentPosition() >= sliceSeekBar.getRightProgress()) {
				if(videoView.isPlaying()){
					videoView.pause();
				}
				isPlaying=false;
				sliceSeekBar.setSliceBlocked(false);
                playButton.setImageResource(R.drawable.play);
                sliceSeekBar.onPlaybackStopped();
			} else {
				handler.postDelayed(updateTask, 50);
			}
		}
	}

	@Override
	public void onRippleComplete(RippleView rippleView) {
		if (rippleView == backRipple) {
			onBackPressed();
		} else if (rippleView == saveRipple) {
			// Playing video is paused so the clip stops while a name is typed.
			showDialog(DIALOG_INPUT);
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			}
			if ( videoView.isPlaying() ){
				togglePlayback();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Playback is stopped before returning to the video picker, and this screen is finished.
		if ( videoView.isPlaying() ){
			togglePlayback();
		}
		startActivity(new Intent(VideoTrimmerActivity.this, SelectVideoActivity.class));
		finish();
	}

	/*********** Ad Units  call and show  *************/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_video_convert);

		final View nativeAdContainer = findViewById(R.id.ntv);
		final NativeAdView nativeAdView = (NativeAdView) nativeAdContainer;
		if (AppHelper.isNetworkConnected(this)) {

			// With no cached ad, a loader is built. A loaded ad is shown at once only when a click
			// has set pendingNativeAdDisplay; otherwise it is cached in AppHelper.nativeAd. A
			// click reloads and sets that flag, so the next ad to arrive is displayed.
			if (AppHelper.nativeAd == null) {
				adLoader = (new AdLoader.Builder(this, getResources().getString(R.string.nt))).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
					@Override
					public void onNativeAdLoaded(NativeAd nativeAd) {
						nativeAdContainer.setVisibility(View.VISIBLE);
						if (AppHelper.pendingNativeAdDisplay) {
							AppHelper.populateNativeAdView(VideoTrimmerActivity.this, nativeAd, nativeAdView);
							AppHelper.pendingNativeAdDisplay = false;
							AppHelper.loadNativeAd(VideoTrimmerActivity.this);
						} else
							AppHelper.nativeAd = nativeAd;
					}
				}).withAdListener(new AdListener() {
					@Override
					public void onAdClicked() {
						super.onAdClicked();
						adLoader.loadAd(new AdRequest.Builder().build());
						AppHelper.pendingNativeAdDisplay =true;
					}
				}).build();

				adLoader.loadAd(new AdRequest.Builder().build());
			} else {
				AppHelper.populateNativeAdView(this, AppHelper.nativeAd, nativeAdView);
				nativeAdContainer.setVisibility(View.VISIBLE);
			}
			AppHelper.loadNativeAd(this);

		} else {
			nativeAdContainer.setVisibility(View.GONE);
		}

		activityContext = this;
		// A retained TrimRange from a configuration change keeps the path and range. Otherwise the
		// path comes from the intent extras, and albumId must be a numeric string or
		// Long.parseLong throws.
		final Object data = getLastNonConfigurationInstance();
		if (data != null) {
			trimModel = (TrimRange) data;
		} else {
			AppHelper.inputPath = getIntent().getExtras().getString("inputFileName");
			albumId = Long.parseLong(getIntent().getExtras().getString("albumId"));
			trimModel.setPath(AppHelper.inputPath);
		}

		// initViews must precede setupPlayer, which reads the views it finds.
		initViews();
		setupPlayer();
	}

	    /********** Progress bar and edit dilog **********/

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DIALOG_PROGRESS:
			dialog = new ProgressDialog(this);
			((ProgressDialog) dialog).setMessage("Video Trimming");
			((ProgressDialog) dialog).setIndeterminateDrawable(getResources().getDrawable(R.drawable.customprogress));
			dialog.setCancelable(true);
			
			break;
		case DIALOG_INPUT:
			dialog=new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
			dialog.setContentView(R.layout.input_dialog);
			final EditText edtInput=dialog.findViewById(R.id.edtInput);
			final TextView txtCharCount=dialog.findViewById(R.id.txtCharCount);

			edtInput.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Pads the count to two digits: 7 characters shows "07/30", and 12 shows
					// "12/30".
					if(edtInput.getText().length()>=10)
						txtCharCount.setText(""+edtInput.getText().length()+"/30");
					else 
						txtCharCount.setText("0"+edtInput.getText().length()+"/30");
				} 
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {
					
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					
				}
			});
			TextView btnOk=dialog.findViewById(R.id.btnOk);
			TextView btnCancle=dialog.findViewById(R.id.btnCancle);
			btnOk.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The input dialog is removed, not dismissed, so the next save builds a fresh
					// one.
					if(edtInput.getText().length()>0){
						removeDialog(DIALOG_INPUT);
						AppHelper.outputPath=getSaveDirectory()+"/"+ edtInput.getText() +".mp4";
						Log.d("Save Path",""+ AppHelper.outputPath );
						// Start and end are truncated to seconds separately: a start of 1,500 ms
						// and end of 9,900 ms give start "1" and duration 9 - 1 = "8".
						startTime=""+ trimModel.getStart()/1000;
						Log.d("starttime",startTime);
						durationText=""+ (trimModel.getEnd()/1000 - trimModel.getStart()/1000);
						Log.d("durattion",durationText);

						// -y overwrites an existing file of that name, and both streams are copied
						// without re-encoding.
						AppHelper.ffmpegCommand = new String[] { "-y",
								"-i",
								AppHelper.inputPath,
								"-ss",
								startTime,
								"-t",
								durationText,
								"-vcodec","copy","-acodec","copy",
								AppHelper.outputPath };

						// On newer API levels a media entry is created before the cut runs; the
						// failure path below deletes AppHelper.lastMediaUri and clears the temp
						// dir.
						if ( Build.VERSION.SDK_INT > Build.VERSION_CODES.P ){
							AppHelper.addToMediaStore( VideoTrimmerActivity.this, new File(AppHelper.outputPath), "video/mp4" );
						}

						showDialog(DIALOG_PROGRESS);
						try {
							Config.ignoreSignal( Signal.SIGXCPU );
							// INFO level keeps the statistics lines that the log callback parses
							// for progress; the callback is installed before executeAsync so it
							// sees the first lines.
							Config.setLogLevel(Level.AV_LOG_INFO);
							initFfmpegCallback();

							FFmpeg.executeAsync(AppHelper.ffmpegCommand,  new ExecuteCallback() {

								@Override
								public void apply( final long executionId, final int returnCode ) {
									// The run is over: the static log callback lets go of this activity.
									Config.enableLogCallback(null);
									// Code 0 hands off to SaveVideoTask, 255 is logged as a user
									// cancel, and any other code is a failure.
									if ( returnCode == 0 ) {
										Log.i("mobile-ffmpeg", "Async command execution completed successfully.");
										AppHelper.ffmpegCommand = null;
										new SaveVideoTask().execute();
									} else if ( returnCode == 255 ) {
										Log.i("mobile-ffmpeg", "Async command execution cancelled by user.");
									} else {
										Log.i("mobile-ffmpeg", String.format("Async command execution failed with returnCode=%d.", returnCode));
									}
									// A failed or cancelled cut closes the progress dialog, removes the
									// pending media entry and its temp file, and tells the user.
									if ( returnCode != 0 ) {
										removeDialog(DIALOG_PROGRESS);
										if ( Build.VERSION.SDK_INT > Build.VERSION_CODES.P ) {
											getContentResolver().delete(AppHelper.lastMediaUri, null, null);
											FileUtils.clearTempDir();
										}
										Toast.makeText(VideoTrimmerActivity.this, "Video Trimming Failed!", Toast.LENGTH_SHORT).show();
									}
								}
							});
						}catch (UnsatisfiedLinkError | NoClassDefFoundError | Exception e){
							Toast.makeText(VideoTrimmerActivity.this,"Your Device Not Supported Internal Library!\n" +
									"We apologize this incontinence!",Toast.LENGTH_LONG).show();
							startActivity(new Intent(VideoTrimmerActivity.this,HomeScreen.class));
							finish();
						}

												
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						if (imm != null) {
							imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
						}
						 
					}
					else{
						// An empty name only turns the hint red when the hint is still one of
						// these two prompts.
						if(edtInput.getHint().equals("Enter Video Name") ||edtInput.getHint().equals("Please enter the project name")) {
							edtInput.setHint("Please enter the project name");
							edtInput.setHintTextColor(Color.RED);
						}
					}

				}
			});
			btnCancle.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Cancel discards the dialog and hides the keyboard without starting a cut.
					removeDialog(DIALOG_INPUT);
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					if (imm != null) {
						imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
					}
					
				}
			});
			break;
		default:
			break;
		
		}

		return dialog;

	}
	          /********** Save Video **********/
	void initFfmpegCallback() {
		Config.enableLogCallback( new LogCallback() {

			@Override
			public void apply( LogMessage statistics ) {
				progressMessage=statistics.getText();
				// Each posted parse keeps its own line, as later lines overwrite progressMessage.
				final String message = progressMessage;
				Log.d("progress msg=>",progressMessage);
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						try {
							// For a line containing "frame= 100 ... time=00:00:04.50 bitrate=...",
							// the text after "time=" splits on ":" into "00", "00" and "04.50
							// bitrate=...". Cutting at the space gives 4.5 s, which with
							// durationText "8" gives 56 percent. Lines missing these parts are
							// dropped by the catch.
							if (message.contains("time=") && message.contains("frame=") ){
								String afterTime = message.split("time=")[1];
								String[] timeParts = afterTime.split(":");
								String[] secondsParts = timeParts[2].split(" ");

								String secondsText = secondsParts[0];
								float time_sec = Integer.parseInt(timeParts[0])*3600 + Integer.parseInt(timeParts[1])*60 + Float.valueOf(secondsText);


								progressPercent = (int) ((time_sec/Long.parseLong(durationText))*100);
								Log.d("progress","progress : " +progressPercent);

							}
						} catch ( ArrayIndexOutOfBoundsException | ArithmeticException | NullPointerException ignored ){
						}
					}
				});
			}
		});
	}

    @SuppressLint("StaticFieldLeak")
    class SaveVideoTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... paths ) {
        	try {
                // On newer API levels the cut file moves from the temp dir into the pending
                // MediaStore entry; this always returns true.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    FileUtils.moveFileToUri(AppHelper.lastMediaUri, AppHelper.outputPath, VideoTrimmerActivity.this);
                }
            }catch (ArrayIndexOutOfBoundsException e){
        		e.printStackTrace();
			}
            return true;

        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
			new AsyncTask<Void,Void,Void>(){

				@Override
				protected Void doInBackground(Void... voids) {
					try {
						// Clearing IS_PENDING makes the entry visible to other apps; older levels
						// register the file written to the public dir instead. The temp dir is
						// cleared only after the move above.
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
							ContentValues values = new ContentValues();
							values.put(MediaStore.Video.Media.IS_PENDING, 0);
							getContentResolver().update(AppHelper.lastMediaUri, values, null, null);
						}
						else {
							AppHelper.addToMediaStore(VideoTrimmerActivity.this, new File(AppHelper.outputPath), "video/mp4");
						}
						FileUtils.clearTempDir();
					}catch (NullPointerException e){
						e.printStackTrace();
					}
					return null;
				}

				@Override
				protected void onPostExecute(Void unused) {
					super.onPostExecute(unused);
					AppHelper.outputPath =null;
					// The viewer receives the MediaStore Uri as a string, not a file path.
					startActivity(new Intent( VideoTrimmerActivity.this, VideoViewActivity.class ).putExtra("videopath", AppHelper.lastMediaUri.toString()));
					finish();
				}
			}.execute();
        }
    }
	 public final String getSaveDirectory() {
		 // Newer API levels write into the temp dir for a later move into MediaStore; older ones
		 // write straight to the public dir.
		 return (Build.VERSION.SDK_INT > Build.VERSION_CODES.P? FileUtils.tempDir : FileUtils.publicDir) .getAbsolutePath()+"/";
	 }

	Runnable finishRunnable=new Runnable() {
		
		@Override
		public void run() {
			// Drops any further posts of itself, then opens the viewer with AppHelper.outputPath
			// and resets that field to an empty string.
			handler.removeCallbacks(finishRunnable);

			Intent intent = new Intent(VideoTrimmerActivity.this, VideoViewActivity.class);
			intent.putExtra("videopath",AppHelper.outputPath);
			AppHelper.outputPath ="";
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			
		}
	};
}
