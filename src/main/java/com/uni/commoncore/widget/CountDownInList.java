package com.uni.commoncore.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.uni.commoncore.widget.page_grid.CountDownInListOnlyTime;

/**
 * The countdown of the order lists and details: the time left as mm:ss, which hides the given
 * button when it runs out.
 */
public class CountDownInList extends CountDownInListOnlyTime {

    public CountDownInList(Context context) {
        super(context);
    }

    public CountDownInList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
