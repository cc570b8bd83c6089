/*
 * The picker's state lives in dayIndex and timeIndex; both adapters read these fields while
 * binding to mark a row, and each click updates a field and redraws. Picking a day rebuilds the
 * time list through times and resets the time to the first slot. Submit reports the day string and
 * the chosen slot to the callback, then closes.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.databinding.PopTimeSelectFoodBinding;

/**
 * 外卖下单：选择送达/自取时间。左边是日期（今天、明天），右边是时间段：今天第一项为"立即送出"，
 * 之后每半小时一档到 22:00。
 */
public class TimeSelectFoodPopup extends PopupWindow {

    private static final String NOW = "立即送出";
    private final PopTimeSelectFoodBinding binding;
    /**
     * Filled once in the constructor with today and tomorrow as yyyy-MM-dd, so a popup left open
     * past midnight keeps the dates from when it was created.
     */
    private final List<String> days = new ArrayList<>();
    private int dayIndex = 0;
    private int timeIndex = 0;
    private OnAddressCallback onAddressCallback;
    /**
     * getItemPosition finds a row by its value, which works because the two dates, and the slots
     * within a list, are all distinct.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> dayAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_time_left) {
        @Override
        protected void convert(BaseViewHolder holder, String day) {
            holder.setText(R.id.tv_title, day);
            holder.itemView.setSelected(getItemPosition(day) == dayIndex);
        }
    };
    private final BaseQuickAdapter<String, BaseViewHolder> timeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_time_left) {
        @Override
        protected void convert(BaseViewHolder holder, String time) {
            holder.setText(R.id.tv_title, time);
            holder.itemView.setSelected(getItemPosition(time) == timeIndex);
        }
    };

    public TimeSelectFoodPopup(Activity context, String storeId) {
        super(context);
        binding = PopTimeSelectFoodBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        days.add(format.format(calendar.getTime()));
        // Calendar.add rolls over the ends of months and years.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        days.add(format.format(calendar.getTime()));
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(context));
        binding.rvLeft.setAdapter(dayAdapter);
        binding.rvRight.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRight.setAdapter(timeAdapter);
        dayAdapter.setList(days);
        // Starts on today's slots, which matches the initial dayIndex of 0.
        timeAdapter.setList(times(0));
        dayAdapter.setOnItemClickListener((a, v, position) -> {
            dayIndex = position;
            // Resets to the first row because the new list can have a different length; for today
            // that first row is NOW.
            timeIndex = 0;
            dayAdapter.notifyDataSetChanged();
            // times reads the clock again, so switching back to today refreshes its slots.
            timeAdapter.setList(times(position));
        });
        timeAdapter.setOnItemClickListener((a, v, position) -> {
            timeIndex = position;
            timeAdapter.notifyDataSetChanged();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSubmit.setOnClickListener(v -> {
            // Reports only when timeIndex falls inside the current list; the popup closes either
            // way.
            if (onAddressCallback != null && timeIndex < timeAdapter.getData().size()) {
                onAddressCallback.onAddress(days.get(dayIndex), timeAdapter.getItem(timeIndex));
            }
            dismiss();
        });
    }

    /**
     * Today: "立即送出", then every half hour from the next one; tomorrow: from 08:00. Both end at
     * 22:00.
     */
    private List<String> times(int day) {
        List<String> list = new ArrayList<>();
        // Minutes from midnight; slots start no earlier than 08:00 (480).
        int minutes = 8 * 60;
        if (day == 0) {
            list.add(NOW);
            Calendar now = Calendar.getInstance();
            // Rounds the current time down to a half hour and adds 30, e.g. 10:17 gives 617/30*30
            // = 600, plus 30 = 630, i.e. 10:30, while exactly 10:30 gives 660, i.e. 11:00; up to
            // 07:59 the 480 floor gives 08:00.
            minutes = Math.max(minutes, (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) / 30 * 30 + 30);
        }
        // Includes 22:00 itself; from 22:00 on, today's loop adds nothing, leaving NOW alone,
        // while tomorrow always gets 29 slots, from 08:00 to 22:00.
        for (; minutes <= 22 * 60; minutes += 30) {
            // %02d pads both parts, e.g. 510 minutes gives 08:30.
            list.add(String.format(Locale.CHINA, "%02d:%02d", minutes / 60, minutes % 60));
        }
        return list;
    }

    public void setOnAddressCallback(OnAddressCallback onAddressCallback) {
        this.onAddressCallback = onAddressCallback;
    }

    public interface OnAddressCallback {
        void onAddress(String day, String time);
    }
}
