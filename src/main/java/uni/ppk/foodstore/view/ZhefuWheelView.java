/*
 * Draws the adapter's items as rows of centred text, with two lines framing the middle row. Touch
 * drags become changes to mCurrentItem plus a pixel offset, mOffset. Row height follows the text
 * size, and the measured height fits five rows. During a drag the offset is folded into whole-row
 * steps, which keeps it within half a row of zero away from the ends. On release the offset snaps
 * back to zero and the listener hears the index.
 */
package uni.ppk.foodstore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A wheel of items: five rows show, the middle one is the current item. Dragging turns the
 * wheel; when it stops on an item the OnItemSelectedListener hears its index.
 */
public class ZhefuWheelView extends View {

    private static final int VISIBLE = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ZhefuArrayWheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    private int mTextColorOut = 0xFFBFBFBF;
    private int mTextColorCenter = 0xFF333333;
    private float mOffset;
    private float mLastY;
    private boolean mIsOptions;

    public ZhefuWheelView(Context context) {
        this(context, null);
    }

    public ZhefuWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // The wheel uses 16sp until a caller sets its own size.
        setTextSize(16);
    }

    public void setAdapter(ZhefuArrayWheelAdapter<?> adapter) {
        mAdapter = adapter;
        // The current item is clamped to the new count, and an empty adapter leaves it at 0.
        if (mCurrentItem >= count()) {
            mCurrentItem = Math.max(0, count() - 1);
        }
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Shows the item at index in the middle; an index out of the items is ignored.
     */
    public void setCurrentItem(int index) {
        if (index >= 0 && index < count()) {
            mCurrentItem = index;
            mOffset = 0;
            invalidate();
        }
    }

    /**
     * The text size in sp.
     */
    public void setTextSize(float size) {
        // This converts sp to pixels: 14sp at a scaledDensity of 3 gives 42px, and rows 92.4px
        // tall. requestLayout follows because the measured height depends on the size.
        mPaint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    /**
     * Whether the wheel is one of several linked wheels; it changes nothing in how it turns.
     */
    public void setIsOptions(boolean isOptions) {
        mIsOptions = isOptions;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float rowHeight() {
        // A row is 2.2 text sizes tall, which leaves 1.2 text sizes between lines of text.
        return mPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 42px text this gives 5 × 92.4 = 462px plus padding. resolveSize then bows to an
        // exact or at-most height from the parent.
        int h = (int) (rowHeight() * VISIBLE) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        // This is the shift from a row's centre to its text baseline that centres the glyphs
        // vertically. ascent is negative, so the shift is positive.
        float baseline = -(mPaint.getFontMetrics().ascent + mPaint.getFontMetrics().descent) / 2;
        // i runs from -3 to 3: the five visible rows plus one row beyond each edge, which slides
        // into view while mOffset is non-zero.
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            int index = mCurrentItem + i;
            if (index < 0 || index >= count()) {
                continue;
            }
            float y = centerY + i * row + mOffset;
            // Whichever row lies within half a row of the centre takes the centre colour, so the
            // highlight follows the drag and not only mCurrentItem.
            mPaint.setColor(Math.abs(y - centerY) < row / 2 ? mTextColorCenter : mTextColorOut);
            canvas.drawText(String.valueOf(mAdapter.getItem(index)), getWidth() / 2f, y + baseline, mPaint);
        }
        mPaint.setColor(0xFFE6E6E6);
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, mPaint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, the view declines the gesture so its parents receive it.
        if (count() == 0) {
            return false;
        }
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // This keeps a scrolling parent from taking over the gesture mid-drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // A drag down past half a row moves to the previous item and takes one row off the
                // offset. For example, a row of 92.4 and an offset of 60 become item − 1 and an
                // offset of −32.4. At the first or last item the offset is not folded and keeps
                // growing until release.
                while (mOffset > row / 2 && mCurrentItem > 0) {
                    mCurrentItem--;
                    mOffset -= row;
                }
                while (mOffset < -row / 2 && mCurrentItem < count() - 1) {
                    mCurrentItem++;
                    mOffset += row;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The wheel snaps to the current row without animation and reports that row even
                // when the index did not change.
                mOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(mCurrentItem);
                }
                return true;
            default:
                return true;
        }
    }
}
