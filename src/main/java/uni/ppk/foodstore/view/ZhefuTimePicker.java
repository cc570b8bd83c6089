/*
 * Builds 48 half-hour labels, from 00:00 to 23:30, once. Both wheels read that same list through
 * their adapters, so a wheel's index maps straight back to a label. Confirm reads each wheel's
 * current index from the list and hands both labels to the listener as they stand.
 */
package uni.ppk.foodstore.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.databinding.PopZhefuTimePickerBinding;

/**
 * Popup for choosing a begin and an end time of day ("HH:mm", every half hour) on two wheels.
 * Confirm closes it and hands both to the listener; a tap outside the panel closes it.
 */
public class ZhefuTimePicker extends PopupWindow {

    private final PopZhefuTimePickerBinding mBinding;
    private final List<String> mTimes = new ArrayList<>();
    private onClickListener onClickListener;

    public ZhefuTimePicker(Activity context) {
        super(context);
        mBinding = PopZhefuTimePickerBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // With MATCH_PARENT width and height, the half-transparent black fills the whole screen
        // behind the panel.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        for (int h = 0; h < 24; h++) {
            // %02d pads the hour. With h = 8 this gives "08:00" and "08:30" at indexes 16 and 17,
            // so the begin wheel starts at 16 and the end wheel at 44 for "22:00".
            mTimes.add(String.format("%02d:00", h));
            mTimes.add(String.format("%02d:30", h));
        }
        initWheel(mBinding.wvBegin, mTimes.indexOf("08:00"));
        initWheel(mBinding.wvEnd, mTimes.indexOf("22:00"));
        mBinding.getRoot().setOnClickListener(v -> dismiss());
        // Making the panel clickable keeps taps on it from falling through to the root, whose
        // listener would dismiss the popup.
        mBinding.llPop.setOnClickListener(v -> {
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSubmit.setOnClickListener(v -> {
            // The popup closes before the listener runs, so the listener sees it already gone.
            dismiss();
            if (onClickListener != null) {
                onClickListener.onSure(mTimes.get(mBinding.wvBegin.getCurrentItem()), mTimes.get(mBinding.wvEnd.getCurrentItem()));
            }
        });
    }

    private void initWheel(ZhefuWheelView wheel, int current) {
        // A length of 5 matches the width of an "HH:mm" label.
        wheel.setAdapter(new ZhefuArrayWheelAdapter<>(mTimes, 5));
        wheel.setCurrentItem(current);
        wheel.setTextSize(14);
        wheel.setTextColorOut(Color.parseColor("#BFBFBF"));
        wheel.setTextColorCenter(Color.parseColor("#333333"));
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onSure(String strBegin, String strEnd);
    }
}
