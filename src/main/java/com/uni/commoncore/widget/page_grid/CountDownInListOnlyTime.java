/*
 * Runs a per-second countdown shown as mm:ss in a view inflated from the time-only item layout.
 * The constructor reads an optional item_bg drawable and then builds the view. setCountDownNum
 * cancels any earlier timer, starts a new CountDownTimer whose ticks make this view visible and
 * update the text, and on finish hides an optional view passed in by the caller. stopTimer
 * releases the timer and is also used internally before each restart and on finish.
 */
package com.uni.commoncore.widget.page_grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uni.commoncore.R;

public class CountDownInListOnlyTime extends LinearLayout {
    private final Context context;
    public static final int MODE_LIST = 1;
    private CountDownTimer countDownTimer;
    private TextView mTvRemain;
    private TextView secondTv;
    private final Drawable itemBg;

    public CountDownInListOnlyTime(Context context) {
        this(context, null, 0);
    }

    public CountDownInListOnlyTime(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownInListOnlyTime(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Only count_down_item_bg is read from the count_down styleable, and the array is recycled
        // straight after.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg = a.getDrawable(R.styleable.count_down_item_bg);

        a.recycle();

        initView();
    }

    public void initView() {
        // No parent is passed to inflate, so the layout root takes default params from addView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.countdownll_item_only_time, null);
        addView(inflate);
        mTvRemain = inflate.findViewById(R.id.tv_remain);
        secondTv = inflate.findViewById(R.id.second_tv);
        if (itemBg != null) {
            secondTv.setBackground(itemBg);
        }
    }

    /**
     * countDownNum is in seconds. A value of zero or less only stops the current timer.
     */
    public void setCountDownNum(final long countDownNum, final View mTvCancle) {
        stopTimer();
        if (countDownNum <= 0) {
            return;
        }
        // For example, 45 seconds becomes a 45000 ms timer that ticks every 1000 ms.
        countDownTimer = new CountDownTimer(1000 * countDownNum, 1000) {
            public void onTick(long millisUntilFinished) {
                // Visibility is set on every tick, so a view hidden by its owner reappears while
                // the countdown runs.
                setVisibility(VISIBLE);
                secondTv.setText(formatTime(millisUntilFinished));
            }
            // mTvCancle may be null; otherwise it is set to GONE once time runs out.
            public void onFinish() {
                stopTimer();
                if (mTvCancle != null) {
                    mTvCancle.setVisibility(GONE);
                }
            }
        }.start();
    }

    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 格式化时间，将毫秒转换为分:秒格式
     */
    private String formatTime(long millisecond) {
        // Whole seconds come from integer division, dropping any leftover milliseconds. For
        // example, 61500 ms gives 61 s, which is 1 min 1 s, shown as "01:01".
        long second = millisecond / 1000;
        long minute = second / 60;
        second = second % 60;
        String minuteStr = String.valueOf(minute);
        String secondStr = String.valueOf(second);

        // A one-character field gets a leading zero; longer minute counts such as 120 pass through
        // unchanged.
        if (minuteStr.length() == 1) {
            minuteStr = "0" + minute;
        } else {
            minuteStr = minute + "";
        }

        if (secondStr.length() == 1) {
            secondStr = "0" + second;
        } else {
            secondStr = second + "";
        }
        return minuteStr + ":" + secondStr;
    }

    public interface ICountFinish {
        void finish();
    }
}
