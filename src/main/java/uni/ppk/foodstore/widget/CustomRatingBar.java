/*
 * Draws five star glyphs in a row. Each is painted in light grey, then painted again in yellow,
 * clipped to the share of that star the score covers. setStar clamps the score and onDraw reads
 * it. The measured size comes from the glyph width and the font metrics.
 */
package uni.ppk.foodstore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars, filled up to the score, halves included.
 */
public class CustomRatingBar extends View {

    private static final int COUNT = 5;
    private static final String STAR = "★";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mStar;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The score, from 0 to 5.
     */
    public void setStar(float star) {
        // Out-of-range scores are clamped, so 7 becomes 5 and -1 becomes 0. invalidate redraws
        // with the new value.
        mStar = Math.max(0, Math.min(COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star takes 1.2 glyph widths, the extra fifth being a gap, so the wanted width is
        // six glyph widths plus padding.
        int w = (int) (mPaint.measureText(STAR) * COUNT * 1.2f) + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int h = (int) (fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = mPaint.measureText(STAR) * 1.2f;
        // The baseline is set so the glyph's ascent starts at the top padding.
        float y = getPaddingTop() - mPaint.getFontMetrics().ascent;
        for (int i = 0; i < COUNT; i++) {
            float x = getPaddingLeft() + i * step;
            mPaint.setColor(0xFFDDDDDD);
            canvas.drawText(STAR, x, y, mPaint);
            // With mStar 3.5, stars 0 to 2 get 1, star 3 gets 0.5 and star 4 gets 0.
            float fill = Math.max(0, Math.min(1, mStar - i));
            if (fill > 0) {
                mPaint.setColor(0xFFFFCC00);
                canvas.save();
                // The clip width is the glyph width times fill, not the step, so the gap stays
                // unpainted.
                canvas.clipRect(x, 0, x + mPaint.measureText(STAR) * fill, getHeight());
                canvas.drawText(STAR, x, y, mPaint);
                canvas.restore();
            }
        }
    }
}
