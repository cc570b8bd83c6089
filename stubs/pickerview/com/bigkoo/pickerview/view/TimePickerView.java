/*
 * Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, com.contrarywind), which the
 * registry does not serve: a small working picker with only the members the app calls.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Picks a date, within the range given, and hands it to the listener.
 */
public class TimePickerView extends PickerDialog {

    private final OnTimeSelectListener mListener;
    private final Calendar mDate;
    private final Calendar mStart;
    private final Calendar mEnd;
    private DatePicker mPicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start, Calendar end) {
        super(context);
        mListener = listener;
        mDate = date == null ? Calendar.getInstance() : date;
        mStart = start;
        mEnd = end;
    }

    @Override
    protected View createContent() {
        mPicker = new DatePicker(mContext);
        if (mStart != null) {
            mPicker.setMinDate(mStart.getTimeInMillis());
        }
        if (mEnd != null) {
            mPicker.setMaxDate(mEnd.getTimeInMillis());
        }
        mPicker.updateDate(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        return mPicker;
    }

    @Override
    protected void onConfirm(View confirm) {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(mPicker.getYear(), mPicker.getMonth(), mPicker.getDayOfMonth());
        mListener.onTimeSelect(picked.getTime(), confirm);
    }
}
