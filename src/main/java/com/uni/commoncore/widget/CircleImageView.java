package com.uni.commoncore.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round picture, e.g. an avatar; it is hdodenhof's CircleImageView.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
