package com.uni.commoncore.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round picture, e.g. an avatar; it is hdodenhof's CircleImageView. That view fails on any
 * scale type but CENTER_CROP and on adjusting its bounds, so layouts that set them keep working:
 * every scale type counts as CENTER_CROP, and the bounds are not adjusted.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
    }
}
