/*
 * Stand-in for SimpleRatingBar 1.5 (com.willy.ratingbar), which the registry does not serve: five
 * stars that show a rating and, when tapped, set it.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {

    private static final int NUM_STARS = 5;
    private static final String STAR = "★";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRating;
    private OnRatingChangeListener mListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    /**
     * No srb_ attribute from the layout is read, so a star count, rating, drawable or clickable
     * flag set there has no effect, unlike the library.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        mRating = Math.max(0, Math.min(NUM_STARS, rating));
        invalidate();
        if (mListener != null) {
            mListener.onRatingChange(this, mRating, fromUser);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    private float step() {
        return mPaint.measureText(STAR) * 1.3f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (step() * NUM_STARS) + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int h = (int) (fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() - mPaint.getFontMetrics().ascent;
        for (int i = 0; i < NUM_STARS; i++) {
            // Whole stars only, by rounding: 2.5 fills three, where the library fills part of one.
            mPaint.setColor(i < Math.round(mRating) ? 0xFFFFCC00 : 0xFFDDDDDD);
            canvas.drawText(STAR, getPaddingLeft() + i * step(), y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setRating((float) Math.ceil((event.getX() - getPaddingLeft()) / step()), true);
        }
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
