/*
 * Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, com.contrarywind), which the
 * registry does not serve: a small working picker with only the members the app calls.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to three linked wheels (e.g. province, city, area): the second lists the entries of the
 * first's pick, the third those of the second's. Confirm hands the three indexes to the
 * listener. Items show as their toString().
 */
public class OptionsPickerView<T> extends PickerDialog {

    private final OnOptionsSelectListener mListener;
    private List<T> mOptions1 = new ArrayList<>();
    private List<? extends List<?>> mOptions2;
    private List<? extends List<? extends List<?>>> mOptions3;
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;
    private NumberPicker mWheel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        mListener = listener;
    }

    public void setPicker(List<T> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        mOptions1 = options1 == null ? new ArrayList<>() : options1;
        mOptions2 = options2;
        mOptions3 = options3;
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(mContext);
        mWheel1 = wheel(row);
        mWheel2 = wheel(row);
        mWheel3 = wheel(row);
        fill(mWheel1, mOptions1);
        mWheel1.setOnValueChangedListener((p, o, n) -> refresh2());
        mWheel2.setOnValueChangedListener((p, o, n) -> refresh3());
        refresh2();
        return row;
    }

    private NumberPicker wheel(LinearLayout row) {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static void fill(NumberPicker picker, List<?> items) {
        picker.setDisplayedValues(null);
        int n = items == null ? 0 : items.size();
        picker.setVisibility(n == 0 ? View.GONE : View.VISIBLE);
        if (n == 0) {
            return;
        }
        String[] labels = new String[n];
        for (int i = 0; i < n; i++) {
            // Labels come only from String.valueOf, so an item that implements the library's
            // IPickerViewData shows its toString() here, not its getPickerViewText() as in the
            // library.
            labels[i] = String.valueOf(items.get(i));
        }
        // The platform NumberPicker wraps from last to first once it holds enough items, whereas
        // the library's wheels stop at both ends unless made cyclic.
        picker.setMinValue(0);
        picker.setMaxValue(n - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
    }

    private void refresh2() {
        int i = mWheel1.getValue();
        fill(mWheel2, mOptions2 != null && i < mOptions2.size() ? mOptions2.get(i) : null);
        refresh3();
    }

    private void refresh3() {
        int i = mWheel1.getValue();
        int j = mWheel2.getValue();
        List<?> items = null;
        if (mOptions3 != null && i < mOptions3.size() && j < mOptions3.get(i).size()) {
            items = mOptions3.get(i).get(j);
        }
        fill(mWheel3, items);
    }

    @Override
    protected void onConfirm(View confirm) {
        int o2 = mWheel2.getVisibility() == View.VISIBLE ? mWheel2.getValue() : 0;
        int o3 = mWheel3.getVisibility() == View.VISIBLE ? mWheel3.getValue() : 0;
        mListener.onOptionsSelect(mWheel1.getValue(), o2, o3, confirm);
    }
}
