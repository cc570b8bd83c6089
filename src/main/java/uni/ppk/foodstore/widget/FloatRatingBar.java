package uni.ppk.foodstore.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Five stars showing a score with fractions, like CustomRatingBar.
 */
public class FloatRatingBar extends CustomRatingBar {

    public FloatRatingBar(Context context) {
        super(context);
    }

    public FloatRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
