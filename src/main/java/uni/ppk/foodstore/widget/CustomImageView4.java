/*
 * Clips the image view's drawing to a rounded rectangle with 4dp corners, turned into pixels once
 * from the screen density at construction. onDraw rebuilds the path for the current width and
 * height on every pass, then lets the image view draw inside it.
 */
package uni.ppk.foodstore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture with rounded corners of 4dp.
 */
public class CustomImageView4 extends AppCompatImageView {

    private final Path mPath = new Path();
    private final float mRadius;

    public CustomImageView4(Context context) {
        this(context, null);
    }

    public CustomImageView4(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2.0 the radius is 8 px.
        mRadius = 4 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadius, mRadius, Path.Direction.CW);
        // save and restore bracket the clip, so it ends with this view's content.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
