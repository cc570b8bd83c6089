/*
 * Draws a light grey circle with a white arc over it that starts at the top and grows clockwise as
 * mProgress goes from 0 to 1. reStart runs a linear animator over mTimeMillis; it feeds mProgress
 * and redraws on each frame. Detaching the view cancels it. Until reStart is called, the arc stays
 * empty.
 */
package uni.ppk.foodstore.widget.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A ring that fills over a set time, for the splash's skip countdown.
 */
public class CircleProgressbar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private long mTimeMillis = 3000L;
    private float mProgress;
    private ValueAnimator mAnimator;

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6f);
    }

    public void setTimeMillis(long timeMillis) {
        // The duration is read only when reStart builds the animator, so a ring already running
        // keeps its old duration.
        mTimeMillis = timeMillis;
    }

    /**
     * Starts the ring again from empty.
     */
    public void reStart() {
        if (mAnimator != null) {
            // Cancels the previous animator so that two never write mProgress at once.
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mTimeMillis);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mPaint.getStrokeWidth();
        // The rect is inset by the full stroke width, more than the half that a centred stroke
        // needs, so the ring stays inside the view.
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(Color.WHITE);
        // -90 degrees is the top. At mProgress 0.25 the sweep is 90 degrees, ending at the right.
        canvas.drawArc(mRect, -90, 360 * mProgress, false, mPaint);
    }
}
