/*
 * Builds both columns once in the constructor: seven consecutive dates starting today, and
 * thirteen whole hours. Each column is a TextSelectAdapter that tracks its own chosen index,
 * starting at the first row, so submitting without any taps gives today at 08:00. Submit reads
 * both indices back through getItem, passes the two strings to the callback and closes.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import uni.ppk.foodstore.databinding.PopTimeSelectBinding;
import uni.ppk.foodstore.pop.adapter.TextSelectAdapter;

/**
 * Picks a visit time: one of the next seven days on the left, an hour of 08:00–20:00 on the
 * right; submit hands both to the callback and closes.
 */
public class TimeSelectPopup extends PopupWindow {

    private final PopTimeSelectBinding mBinding;
    private final TextSelectAdapter mDayAdapter;
    private final TextSelectAdapter mTimeAdapter;
    private OnAddressCallback mCallback;

    public TimeSelectPopup(Activity context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding = PopTimeSelectBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        // An opaque white background sits behind the content.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);

        List<String> days = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // Index 0 is today; Calendar rolls over the ends of months and years as days are added.
        for (int i = 0; i < 7; i++) {
            days.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        List<String> times = new ArrayList<>();
        // Both bounds are inclusive: hours 8 to 20 give 13 entries, 08:00 to 20:00.
        for (int hour = 8; hour <= 20; hour++) {
            times.add(String.format(Locale.CHINA, "%02d:00", hour));
        }
        mDayAdapter = new TextSelectAdapter(context);
        mDayAdapter.refreshList(days);
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvLeft.setAdapter(mDayAdapter);
        mTimeAdapter = new TextSelectAdapter(context);
        mTimeAdapter.refreshList(times);
        mBinding.rvRight.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvRight.setAdapter(mTimeAdapter);

        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSubmit.setOnClickListener(v -> {
            // With no callback set, submit only closes the popup.
            if (mCallback != null) {
                // The columns are independent, so any day combines with any hour.
                mCallback.onAddress(mDayAdapter.getItem(mDayAdapter.getIndex()), mTimeAdapter.getItem(mTimeAdapter.getIndex()));
            }
            dismiss();
        });
    }

    public void setOnAddressCallback(OnAddressCallback callback) {
        mCallback = callback;
    }

    public interface OnAddressCallback {
        void onAddress(String day, String time);
    }
}
