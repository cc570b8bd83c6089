package uni.ppk.foodstore.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.databinding.PopZhefuAddFoodPickerBinding;

/**
 * Popup with one wheel of choices (a food class, a sort number, a bank …). Confirm closes it and
 * hands the chosen text to the listener; with no choices it only closes. A tap outside the panel
 * closes it.
 */
public class ZhefuAddFoodPicker extends PopupWindow {

    private final PopZhefuAddFoodPickerBinding mBinding;
    private final List<String> mList = new ArrayList<>();
    private onClickListener onClickListener;

    public ZhefuAddFoodPicker(Activity context) {
        super(context);
        mBinding = PopZhefuAddFoodPickerBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        mBinding.wvClass.setTextSize(14);
        mBinding.wvClass.setTextColorOut(Color.parseColor("#BFBFBF"));
        mBinding.wvClass.setTextColorCenter(Color.parseColor("#333333"));
        mBinding.getRoot().setOnClickListener(v -> dismiss());
        mBinding.llPop.setOnClickListener(v -> {
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSubmit.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null && !mList.isEmpty()) {
                onClickListener.onSure(mList.get(mBinding.wvClass.getCurrentItem()));
            }
        });
    }

    /**
     * The choices, the first one current.
     */
    public void setList(List<String> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        mBinding.wvClass.setAdapter(new ZhefuArrayWheelAdapter<>(mList, 10));
        mBinding.wvClass.setCurrentItem(0);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onSure(String foodClass);
    }
}
