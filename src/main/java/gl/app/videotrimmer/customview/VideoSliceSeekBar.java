/*
 * Keeps a slice as two longs on a scale from 0 to maxValue, maps them to pixels with toX and maps
 * pixels back with toValue, leaving handleRadius free at each end so the handles fit. Setters and
 * drags both go through rangeChanged, which tells the SeekListener and redraws, while the playback
 * cursor only redraws. A drag picks its handle on DOWN and keeps it until the gesture ends, and
 * setSliceBlocked stops drags entirely.
 */
package gl.app.videotrimmer.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar over [0, max] with two handles that the user drags to choose a slice, the left one never
 * past the right one, and a cursor for the playback position.
 */
public class VideoSliceSeekBar extends View {
    private static final int NO_HANDLE = 0;
    private static final int LEFT_HANDLE = 1;
    private static final int RIGHT_HANDLE = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private SeekListener seekListener;
    /**
     * Setters store what they are given as is; only drags keep left at or below right.
     */
    private long maxValue, leftProgress, rightProgress;
    /** Negative while no playback is shown. */
    private long playbackPosition = -1;
    private boolean sliceBlocked;
    private int draggedHandle = NO_HANDLE;

    public interface SeekListener {
        void onRangeChanged(long leftProgress, long rightProgress);
    }

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp in pixels; a density of 2 gives 24 px.
        handleRadius = 12 * getResources().getDisplayMetrics().density;
    }

    public void setSeekBarChangeListener(SeekListener listener) {
        seekListener = listener;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setLeftProgress(long progress) {
        leftProgress = progress;
        rangeChanged();
    }

    public void setRightProgress(long progress) {
        rightProgress = progress;
        rangeChanged();
    }

    public long getLeftProgress() {
        return leftProgress;
    }

    public long getRightProgress() {
        return rightProgress;
    }

    /**
     * While blocked the handles do not move.
     */
    public void setSliceBlocked(boolean blocked) {
        sliceBlocked = blocked;
    }

    public void setPlaybackPosition(long position) {
        playbackPosition = position;
        invalidate();
    }

    public void onPlaybackStopped() {
        playbackPosition = -1;
        invalidate();
    }

    private void rangeChanged() {
        if (seekListener != null) {
            seekListener.onRangeChanged(leftProgress, rightProgress);
        }
        invalidate();
    }

    private float toX(long value) {
        // With width 224, radius 12 and max 1000, value 500 gives 12 + 200 * 500 / 1000 = 112. A
        // max of 0 divides by 1 instead, which puts every value at the left end.
        return handleRadius + (getWidth() - 2 * handleRadius) * value / Math.max(maxValue, 1);
    }

    private long toValue(float x) {
        float fraction = (x - handleRadius) / (getWidth() - 2 * handleRadius);
        // The fraction is clamped to 0..1 first, so a drag past either end gives 0 or maxValue; x
        // = 112 from the example above maps back to 500.
        return Math.round(Math.max(0, Math.min(1, fraction)) * maxValue);
    }

    /**
     * A touch takes the nearer handle and drags it; where both stand together, the side touched
     * picks the one that can move that way.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sliceBlocked) {
            // Returning false leaves the touch to other views.
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - toX(leftProgress));
                float toRight = Math.abs(x - toX(rightProgress));
                // On a tie the handles coincide: a touch left of them takes the left one, which
                // can move left, and any other touch takes the right one.
                draggedHandle = toLeft < toRight || (toLeft == toRight && x < toX(leftProgress)) ? LEFT_HANDLE : RIGHT_HANDLE;
                // fall through: the handle goes to the touch point
            case MotionEvent.ACTION_MOVE:
                if (draggedHandle == LEFT_HANDLE) {
                    // Each handle is clamped by the other, so the slice never turns inside out.
                    leftProgress = Math.min(toValue(x), rightProgress);
                } else if (draggedHandle == RIGHT_HANDLE) {
                    rightProgress = Math.max(toValue(x), leftProgress);
                }
                rangeChanged();
                return true;
            default:
                // UP, CANCEL and any other action release the handle, so later moves drag nothing
                // until the next DOWN.
                draggedHandle = NO_HANDLE;
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // Drawn as track, slice, handles, then cursor, so each lies over the one before; the
        // stroke is half a handle radius wide.
        paint.setStrokeWidth(handleRadius / 2);
        paint.setColor(0xFF9E9E9E);
        canvas.drawLine(handleRadius, centerY, getWidth() - handleRadius, centerY, paint);
        paint.setColor(0xFF1E88E5);
        canvas.drawLine(toX(leftProgress), centerY, toX(rightProgress), centerY, paint);
        paint.setColor(0xFF0D47A1);
        canvas.drawCircle(toX(leftProgress), centerY, handleRadius, paint);
        canvas.drawCircle(toX(rightProgress), centerY, handleRadius, paint);
        if (playbackPosition >= 0) {
            paint.setColor(0xFFE53935);
            canvas.drawLine(toX(playbackPosition), 0, toX(playbackPosition), getHeight(), paint);
        }
    }
}
