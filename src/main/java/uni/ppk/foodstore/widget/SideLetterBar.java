/*
 * Paints the 26 letters in equal slices down the view's height and turns a touch's y position into
 * a letter index. mTouched carries that index between touch events, and the listener and overlay
 * hear only when it changes. Lifting or cancelling resets it to -1 and hides the overlay, so the
 * next touch always reports its letter.
 */
package uni.ppk.foodstore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letters A to Z down the side of the city list. Touching or sliding over a letter tells the
 * listener and shows the letter in the overlay until the finger lifts.
 */
public class SideLetterBar extends View {

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener mListener;
    private TextView mOverlay;
    private int mTouched = -1;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setColor(0xFF666666);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        mListener = listener;
    }

    /**
     * The view that shows the touched letter; hidden until a touch.
     */
    public void setOverlay(TextView overlay) {
        mOverlay = overlay;
        // The overlay must not be null here. onTouchEvent checks for null because setOverlay may
        // never be called.
        mOverlay.setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One line of text per letter.
        int line = (int) Math.ceil(mPaint.getTextSize() * 1.5f);
        // With 11sp at scaledDensity 2 the text is 22 px and a line is 33 px, so the wanted size
        // is 66 by 858 px.
        setMeasuredDimension(resolveSize(line * 2, widthMeasureSpec), resolveSize(line * LETTERS.length(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The baseline at 0.8 of each slice keeps the glyph roughly inside its slice.
        float step = (float) getHeight() / LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++) {
            canvas.drawText(String.valueOf(LETTERS.charAt(i)), getWidth() / 2f, step * (i + 0.8f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouched = -1;
            if (mOverlay != null) {
                mOverlay.setVisibility(GONE);
            }
            return true;
        }
        // On a 520 px bar each letter has 20 px, so y 45 gives 45 / 520 * 26 = 2.25, index 2,
        // which is C. Touches above or below the bar are clamped to A or Z.
        int index = Math.max(0, Math.min(LETTERS.length() - 1, (int) (event.getY() / getHeight() * LETTERS.length())));
        if (index != mTouched) {
            mTouched = index;
            String letter = String.valueOf(LETTERS.charAt(index));
            if (mOverlay != null) {
                mOverlay.setText(letter);
                mOverlay.setVisibility(VISIBLE);
            }
            if (mListener != null) {
                mListener.onLetterChanged(letter);
            }
        }
        // Returning true for every action, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
