/*
 * Shows a seconds countdown as mm:ss inside a view inflated from the food item layout. The
 * optional item_bg attribute is read once in the constructor and applied as the time text's
 * background. setCountDownNum replaces any running CountDownTimer with a new one that ticks every
 * second, makes this view visible and rewrites the text. When the timer finishes, it clears itself
 * and hides an optional caller-supplied view. stopTimer can be called at any time, for example
 * when a list row is recycled, to cancel the countdown.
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

public class CountDownInListFood extends LinearLayout {
    private final Context context;
    public static final int MODE_LIST = 1;
    private CountDownTimer countDownTimer;
    private TextView mTvRemain;
    private TextView secondTv;
    private final Drawable itemBg;

    public CountDownInListFood(Context context) {
        this(context, null, 0);
    }

    public CountDownInListFood(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownInListFood(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // The TypedArray must be recycled after reading, which happens right below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg = a.getDrawable(R.styleable.count_down_item_bg);

        a.recycle();

        initView();
    }

    public void initView() {
        // Inflating with a null root means the item layout's own root layout params are not
        // applied; addView gives it default ones.
        View inflate = LayoutInflater.from(context).inflate(R.layout.countdownll_item_food, null);
        addView(inflate);
        mTvRemain = inflate.findViewById(R.id.tv_remain);
        secondTv = inflate.findViewById(R.id.second_tv);
        if (itemBg != null) {
            secondTv.setBackground(itemBg);
        }
    }

    /**
     * 设置倒计时时间  秒   此时操作的， 在这儿拿到秒进行直接显示
     *
     * @param countDownNum 倒计时秒数
     * @param mTvCancle    倒计时结束时隐藏的视图，可为 null
     */
    public void setCountDownNum(final long countDownNum, final View mTvCancle) {
        // Cancelling first guarantees at most one timer drives secondTv, even when a reused row is
        // given a new time.
        stopTimer();
        // Zero or negative seconds leave the previous text on screen and start nothing.
        if (countDownNum <= 0) {
            return;
        }

        // Seconds are converted to milliseconds, so 90 becomes a 90000 ms timer with 1000 ms
        // ticks.
        countDownTimer = new CountDownTimer(1000 * countDownNum, 1000) {
            public void onTick(long millisUntilFinished) {
                setVisibility(VISIBLE);
                secondTv.setText(formatTime(millisUntilFinished));
            }

            // Finishing does not reset secondTv, so it keeps the last tick's text.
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
        // Minutes are not capped at 60. For example, 125999 ms gives 125 s, then 2 min and 5 s,
        // shown as "02:05"; 3600 s shows as "60:00".
        long second = millisecond / 1000;
        long minute = second / 60;
        second = second % 60;
        String minuteStr = String.valueOf(minute);
        String secondStr = String.valueOf(second);

        // Single-digit values get a leading zero so each field is at least two characters wide.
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
