/*
 * Stand-in for SimpleRatingBar 1.5 (com.willy.ratingbar): the rating bar the layouts use; the
 * stand-in draws it as BaseRatingBar does, with no scale animation.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
