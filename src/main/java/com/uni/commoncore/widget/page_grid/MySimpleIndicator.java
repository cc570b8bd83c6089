/*
 * Builds a row of indicator images and marks one as selected. The constructor inflates
 * view_my_indicator directly into this LinearLayout, so those views are children too. setCount
 * appends one ImageView per page with a 6dp end margin. setSelected walks every child by index and
 * sets the selected state on only the matching one, so the drawable's selector state decides how
 * it looks.
 */
package com.uni.commoncore.widget.page_grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.uni.commoncore.R;

/**
 * 自定义简单的指示器
 */
public class MySimpleIndicator extends LinearLayout {
    private Context context;

    public MySimpleIndicator(Context context) {
        this(context, null);
    }

    public MySimpleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MySimpleIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        initSome();
    }

    private void initSome() {
        // Inflating with this as root attaches the layout's views as children, and they come
        // before the indicator images in child order.
        inflate(context, R.layout.view_my_indicator, this);
    }

    /**
     * Each call appends more images without removing earlier ones; a count of zero or less does
     * nothing.
     */
    public void setCount(int count) {
        if (count <= 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            ImageView img = new ImageView(context);
            TextView textView = new TextView(context);
            textView.setText(i + "");
            textView.setTextColor(context.getResources().getColor(R.color.theme));
            img.setImageResource(R.drawable.address_location);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // dp2px converts 6dp to pixels for the current screen density.
            layoutParams.setMarginEnd(SizeUtils.dp2px(6));
            img.setLayoutParams(layoutParams);
            addView(img);
        }
        postInvalidate();
    }

    /**
     * 设置index 位置处于选中状态
     *
     * @param index 选中位置
     */
    public void setSelected(int index) {
        // An index past the last child is ignored. A negative index matches no child, so every
        // child ends up unselected.
        if (index > getChildCount() - 1) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View selectView = this.getChildAt(i);
            if (i == index) {
                selectView.setSelected(true);
            } else {
                selectView.setSelected(false);

            }
        }
    }
}
