/*
 * Turns a RelativeLayout into a tap target whose feedback is painted in draw(). onTouchEvent
 * records where the finger lifted and calls performClick, which runs a ValueAnimator growing
 * rippleRadius, and each frame redraws a circle at that point. The listener hears of the tap only
 * when the animation ends, so any action it takes waits for the ripple's full run.
 */
package gl.app.videotrimmer.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A button that, on a tap, draws a ripple spreading from the touch point and reports the tap to
 * its listener once the ripple has ended.
 */
public class RippleView extends RelativeLayout {
    /**
     * Ripple length in ms, which is also the delay before the listener is told.
     */
    private static final int RIPPLE_DURATION = 300;

    private final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRippleCompleteListener onRippleCompleteListener;
    private ValueAnimator ripple;
    private float rippleX, rippleY, rippleRadius;

    public interface OnRippleCompleteListener {
        void onRippleComplete(RippleView rippleView);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ripplePaint.setColor(0x66FFFFFF);
        // RelativeLayout skips its own drawing by default, and then the draw override would never
        // paint the ripple.
        setWillNotDraw(false);
        setClickable(true);
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
        onRippleCompleteListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            rippleX = event.getX();
            rippleY = event.getY();
            performClick();
        }
        // Every event is consumed, DOWN included, so the view keeps receiving the gesture through
        // to UP.
        return true;
    }

    /**
     * Starts the ripple unless one is running; its end reports the tap.
     */
    @Override
    public boolean performClick() {
        // A tap during a running ripple neither restarts it nor reports a second time.
        if (ripple == null || !ripple.isRunning()) {
            // The end radius is the view's diagonal, so the circle covers the whole view from any
            // touch point; a 300 by 400 view grows to 500.
            ripple = ValueAnimator.ofFloat(0, (float) Math.hypot(getWidth(), getHeight()));
            ripple.setDuration(RIPPLE_DURATION);
            ripple.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    rippleRadius = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            ripple.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    rippleRadius = 0;
                    invalidate();
                    if (onRippleCompleteListener != null) {
                        onRippleCompleteListener.onRippleComplete(RippleView.this);
                    }
                }
            });
            ripple.start();
        }
        return super.performClick();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Painted after the children, so the ripple lies over them; a radius of 0 means no ripple
        // is running.
        if (rippleRadius > 0) {
            canvas.drawCircle(rippleX, rippleY, rippleRadius, ripplePaint);
        }
    }
}
