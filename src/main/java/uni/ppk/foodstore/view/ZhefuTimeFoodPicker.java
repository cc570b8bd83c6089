/*
 * Shows a bottom popup where the user picks a start date and an end date with three wheels (year,
 * month, day) and hands both back as "year-month-day" strings. One set of wheels serves both
 * dates: isBegin chooses which date the wheels currently edit. Each wheel change rebuilds that
 * date's text and records the wheel indexes for it, and tapping the begin or end row loads that
 * date's stored indexes back into the wheels. The confirm button checks that the start comes
 * before the end, then passes both strings to the registered listener. While the popup is showing,
 * the host activity's window is dimmed.
 */
package uni.ppk.foodstore.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.contrarywind.listener.OnItemSelectedListener;
import com.uni.commoncore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.utils.TimerUtil;

/**
 * A PopupWindow holding a date-range picker. The wheel and row views are bound from the inflated
 * layout by ButterKnife in init, so they are null until the constructor finishes.
 */
public class ZhefuTimeFoodPicker extends PopupWindow {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.wv_year)
    ZhefuWheelView wvYear;
    @BindView(R.id.wv_month)
    ZhefuWheelView wvMonth;
    @BindView(R.id.wv_day)
    ZhefuWheelView wvDay;
    @BindView(R.id.rl_begin)
    RelativeLayout rlBegin;
    @BindView(R.id.tv_begin)
    TextView tvBegin;
    @BindView(R.id.img_begin)
    ImageView imgBegin;
    @BindView(R.id.rl_end)
    RelativeLayout rlEnd;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.img_end)
    ImageView imgEnd;

    private Activity mContext;
    private View view;

    /**
     * Labels shown by the year, month and day wheels. A wheel's current item is an index into its
     * list, so each date string is rebuilt by looking up all three lists.
     */
    private List<String> listYear = new ArrayList<>();
    private List<String> listMonth = new ArrayList<>();
    private List<String> listDay = new ArrayList<>();

    /**
     * Dates are built without zero padding, so 5 March 2024 becomes "2024-3-5". Both start empty
     * and are filled when a wheel changes or when the popup is shown.
     */
    private String timeBegin = "";
    private String timeEnd = "";

    /**
     * True while the wheels edit the start date and false while they edit the end date. Every
     * wheel listener and showAtLocation branch on it.
     */
    private boolean isBegin = true;
    private onClickListener onClickListener;

    /**
     * Saved wheel positions for each date. The value -1 means that date has not been recorded yet,
     * and showAtLocation and the row click handlers test for it before restoring.
     */
    private int indexBeginYear = -1;
    private int indexBeginMonth = -1;
    private int indexBeginDay = -1;
    private int indexEndYear = -1;
    private int indexEndMonth = -1;
    private int indexEndDay = -1;

    public ZhefuTimeFoodPicker(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the popup's own setWidth and setHeight decide its size,
        // not the layout's root parameters.
        view = inflater.inflate(R.layout.pop_zhefu_time_picker_food, null);
        ButterKnife.bind(this, view);
        setContentView(view);
//              设置弹出框的宽度
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
//        设置弹出框的高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
//        在弹出框外面可以点击
        setFocusable(true);
        // An ARGB value of zero is fully transparent, so only the inflated layout is visible
        // around the panel.
        ColorDrawable dw = new ColorDrawable(0x0000);
        setBackgroundDrawable(dw);
        // Closes the popup when a finger lifts above or below the ll_pop panel. For example, if
        // the panel's top is at 400 and the touch ends at y=120, the popup is dismissed. Returning
        // true consumes every touch that reaches the root view.
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                int height = v.findViewById(R.id.ll_pop).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > v.findViewById(R.id.ll_pop).getBottom()) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        // Today's date as strings, used to preselect the wheels by matching labels. One is added
        // to the month because Calendar.MONTH counts from zero.
        Calendar c = Calendar.getInstance();
        String year = c.get(Calendar.YEAR) + "";
        String month = (c.get(Calendar.MONTH) + 1) + "";
        String day = c.get(Calendar.DAY_OF_MONTH) + "";
        // Years run from 2010 to 2030 inclusive, which is 21 entries.
        for (int i = 2010; i < 2031; i++) {
            listYear.add(i + "");
        }
        // On a year change, the whole date for the active side is rebuilt from all three wheels
        // and the positions are saved, so the other side's saved values are left untouched.
        wvYear.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (isBegin) {
                    indexBeginYear = wvYear.getCurrentItem();
                    indexBeginMonth = wvMonth.getCurrentItem();
                    indexBeginDay = wvDay.getCurrentItem();
                    timeBegin = listYear.get(wvYear.getCurrentItem()) + "-"
                            + listMonth.get(wvMonth.getCurrentItem()) + "-"
                            + listDay.get(wvDay.getCurrentItem());
                    tvBegin.setText(timeBegin);
                    Log.e("zhefu_time", "wvYear timeBegin " + timeBegin);
                } else {
                    indexEndYear = wvYear.getCurrentItem();
                    indexEndMonth = wvMonth.getCurrentItem();
                    indexEndDay = wvDay.getCurrentItem();
                    timeEnd = listYear.get(wvYear.getCurrentItem()) + "-"
                            + listMonth.get(wvMonth.getCurrentItem()) + "-"
                            + listDay.get(wvDay.getCurrentItem());
                    tvEnd.setText(timeEnd);
                    Log.e("zhefu_time", "wvYear timeEnd " + timeEnd);
                }
            }
        });
        ZhefuArrayWheelAdapter adapter = new ZhefuArrayWheelAdapter<>(listYear, 4);
        wvYear.setAdapter(adapter);
        wvYear.setCurrentItem(listYear.indexOf(year));
        wvYear.setTextSize(14);
        wvYear.setTextColorOut(Color.parseColor("#BFBFBF"));
        wvYear.setTextColorCenter(Color.parseColor("#333333"));
        wvYear.setIsOptions(true);

        // The months are the labels "1" to "12", so a month wheel index equals the zero-based
        // Calendar month. daysInMonth relies on this.
        listMonth.clear();
        for (int i = 1; i < 13; i++) {
            listMonth.add(i + "");
        }
        ZhefuArrayWheelAdapter adapter2 = new ZhefuArrayWheelAdapter<String>(listMonth, 4);
        wvMonth.setAdapter(adapter2);
        wvMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The day list is rebuilt on every month change with the month's real length; a
                // new adapter is set so the wheel picks up the new count. The day index recorded
                // below is read against this rebuilt list.
                resetDays(wvYear.getCurrentItem(), index);
                if (isBegin) {
                    indexBeginYear = wvYear.getCurrentItem();
                    indexBeginMonth = wvMonth.getCurrentItem();
                    indexBeginDay = wvDay.getCurrentItem();
                    timeBegin = listYear.get(wvYear.getCurrentItem()) + "-"
                            + listMonth.get(wvMonth.getCurrentItem()) + "-"
                            + listDay.get(wvDay.getCurrentItem());
                    tvBegin.setText(timeBegin);
                    Log.e("zhefu_time", "wvYear timeBegin " + timeBegin);
                } else {
                    indexEndYear = wvYear.getCurrentItem();
                    indexEndMonth = wvMonth.getCurrentItem();
                    indexEndDay = wvDay.getCurrentItem();
                    timeEnd = listYear.get(wvYear.getCurrentItem()) + "-"
                            + listMonth.get(wvMonth.getCurrentItem()) + "-"
                            + listDay.get(wvDay.getCurrentItem());
                    tvEnd.setText(timeEnd);
                    Log.e("zhefu_time", "wvYear timeEnd " + timeEnd);
                }
            }
        });
        wvMonth.setCurrentItem(listMonth.indexOf(month));
        wvMonth.setTextSize(14);
        wvMonth.setTextColorOut(Color.parseColor("#BFBFBF"));
        wvMonth.setTextColorCenter(Color.parseColor("#333333"));
        wvMonth.setIsOptions(true);


        // Changing the day does not alter the day list. It only rebuilds and stores the active
        // side's date.
        wvDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (isBegin) {
                    indexBeginYear = wvYear.getCurrentItem();
                    indexBeginMonth = wvMonth.getCurrentItem();
                    indexBeginDay = wvDay.getCurrentItem();
                    timeBegin = listYear.get(wvYear.getCurrentItem()) + "-"
                            + listMonth.get(wvMonth.getCurrentItem()) + "-"
                            + listDay.get(wvDay.getCurrentItem());
                    tvBegin.setText(timeBegin);
                    Log.e("zhefu_time", "wvDay timeBegin " + timeBegin);
                } else {
                    indexEndYear = wvYear.getCurrentItem();
                    indexEndMonth = wvMonth.getCurrentItem();
                    indexEndDay = wvDay.getCurrentItem();
                    timeEnd = listYear.get(wvYear.getCurrentItem()) + "-"
                            + listMonth.get(wvMonth.getCurrentItem()) + "-"
                            + listDay.get(wvDay.getCurrentItem());
                    tvEnd.setText(timeEnd);
                    Log.e("zhefu_time", "wvDay timeEnd " + timeEnd);
                }
            }
        });
        // The day wheel starts with the day count of the current month.
        listDay.clear();
        // c still holds the current date here, so the first day list has this month's length, for
        // example 30 entries in April.
        for (int i = 1; i <= c.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
            listDay.add(i + "");
        }
        ZhefuArrayWheelAdapter adapter3 = new ZhefuArrayWheelAdapter<>(listDay, 4);
        wvDay.setAdapter(adapter3);
        wvDay.setCurrentItem(listDay.indexOf(day));
        wvDay.setTextSize(14);
        wvDay.setTextColorOut(Color.parseColor("#BFBFBF"));
        wvDay.setTextColorCenter(Color.parseColor("#333333"));
        wvDay.setIsOptions(true);


        // Makes the start date the active one: it highlights the start row and, if a start date
        // was saved, moves the wheels back to it. The day list is rebuilt for that year and month
        // before the day is set, so the saved day index falls inside a list of the right length.
        rlBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvBegin.setTextColor(Color.parseColor("#ff00a2ea"));
                tvEnd.setTextColor(Color.parseColor("#BFBFBF"));
                imgBegin.setVisibility(View.VISIBLE);
                imgEnd.setVisibility(View.GONE);
                isBegin = true;
                if (indexBeginYear != -1) {
                    wvYear.setCurrentItem(indexBeginYear);
                    wvMonth.setCurrentItem(indexBeginMonth);
                    resetDays(indexBeginYear, indexBeginMonth);
                    wvDay.setCurrentItem(indexBeginDay);
                }
                // Recomputed even when nothing was saved, so timeBegin always matches what the
                // wheels show after the switch.
                timeBegin = listYear.get(wvYear.getCurrentItem()) + "-"
                        + listMonth.get(wvMonth.getCurrentItem()) + "-"
                        + listDay.get(wvDay.getCurrentItem());
                Log.e("zhefu_time", "rlBegin timeBegin " + timeBegin);
            }
        });

        // Mirror of the start-row handler for the end date. It also writes timeBegin into the
        // start row so that row shows the last start value while the end date is being edited.
        rlEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvBegin.setTextColor(Color.parseColor("#BFBFBF"));
                tvEnd.setTextColor(Color.parseColor("#ff00a2ea"));
                tvBegin.setText(timeBegin);
                imgBegin.setVisibility(View.GONE);
                imgEnd.setVisibility(View.VISIBLE);

                isBegin = false;
                if(indexEndYear!=-1){
                    wvYear.setCurrentItem(indexEndYear);
                    wvMonth.setCurrentItem(indexEndMonth);
                    resetDays(indexEndYear, indexEndMonth);
                    wvDay.setCurrentItem(indexEndDay);
                }

                timeEnd = listYear.get(wvYear.getCurrentItem()) + "-"
                        + listMonth.get(wvMonth.getCurrentItem()) + "-"
                        + listDay.get(wvDay.getCurrentItem());
                Log.e("zhefu_time", "rlEnd timeEnd " + timeEnd);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison is made on the two formatted strings. If it fails, a toast is
                // shown and the popup stays open.
                boolean isTime = TimerUtil.compareTime(timeBegin, timeEnd);
                if (!isTime) {
                    ToastUtils.show(mContext, "开始时间必须早于结束时间");
                    return;
                }
                Log.e("zhefu_time", "onSure timeBegin " + timeBegin);
                Log.e("zhefu_time", "onSure timeEnd " + timeEnd);
                // Without a registered listener, confirming does nothing and the popup is not
                // dismissed.
                if (onClickListener != null) {
                    onClickListener.onSure(timeBegin, timeEnd);
                    dismiss();
                }
            }
        });
    }

    /**
     * Registers the receiver of the confirmed dates. Only one listener is kept, and a later call
     * replaces it.
     */
    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Returns how many days the chosen month has. clear() removes the current time fields so that
     * only the year, month and day 1 are set. For example, a year index of 10 gives "2020" and a
     * month index of 1 gives February, so the result is 29.
     */
    private int daysInMonth(int yearIndex, int monthIndex) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Integer.parseInt(listYear.get(yearIndex)), monthIndex, 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Replaces the day labels with "1" to the month's length and installs a new adapter so the day
     * wheel shows the new count. Callers set the day position after this.
     */
    private void resetDays(int yearIndex, int monthIndex) {
        listDay.clear();
        int days = daysInMonth(yearIndex, monthIndex);
        for (int i = 1; i <= days; i++) {
            listDay.add(i + "");
        }
        wvDay.setAdapter(new ZhefuArrayWheelAdapter<String>(listDay, 4));
    }

    /**
     * Callback for a confirmed range. It receives the start and end strings in the same
     * "year-month-day" form as the two rows.
     */
    public interface onClickListener {
        void onSure(String begin, String end);
    }

    /**
     * On the first showing, both dates are seeded from the wheels' current positions, which is
     * today's date in the first showing. On later showings, the wheels are moved to the active
     * side's saved position. The day text is index plus one, which matches listDay, since listDay
     * holds the labels "1" upward. Afterwards the activity window is dimmed to 70% alpha.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (indexBeginYear != -1) {
            if (isBegin) {
                wvYear.setCurrentItem(indexBeginYear);
                wvMonth.setCurrentItem(indexBeginMonth);
                wvDay.setCurrentItem(indexBeginDay);
            }
            timeBegin = listYear.get(indexBeginYear) + "-" + listMonth.get(indexBeginMonth) + "-" +
                    (indexBeginDay + 1);
        } else {
            indexBeginYear = wvYear.getCurrentItem();
            indexBeginMonth = wvMonth.getCurrentItem();
            indexBeginDay = wvDay.getCurrentItem();
            timeBegin = listYear.get(wvYear.getCurrentItem()) + "-"
                    + listMonth.get(wvMonth.getCurrentItem()) + "-"
                    + listDay.get(wvDay.getCurrentItem());
        }
        if (indexEndYear != -1) {
            if (!isBegin) {
                wvYear.setCurrentItem(indexEndYear);
                wvMonth.setCurrentItem(indexEndMonth);
                wvDay.setCurrentItem(indexEndDay);
            }
            timeEnd = listYear.get(indexEndYear) + "-" + listMonth.get(indexEndMonth) + "-" +
                    (indexEndDay + 1);
        } else {
            indexEndYear = wvYear.getCurrentItem();
            indexEndMonth = wvMonth.getCurrentItem();
            indexEndDay = wvDay.getCurrentItem();
            timeEnd = listYear.get(wvYear.getCurrentItem()) + "-"
                    + listMonth.get(wvMonth.getCurrentItem()) + "-"
                    + listDay.get(wvDay.getCurrentItem());
        }

        Log.e("zhefu_time", "timeBegin " + timeBegin + " timeEnd " + timeEnd);

        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Restores full alpha on the host window. This covers every way the popup closes, including an
     * outside tap, cancel, confirm and a system dismissal.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }
}
