package uni.ppk.foodstore.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.uni.commoncore.utils.StringUtils;

import uni.ppk.foodstore.databinding.PopTipsBinding;

/**
 * A question in the middle of the screen with a cancel and a confirm button; either closes it
 * and tells the callback.
 */
public class TipsPopup extends PopupWindow {

    private final PopTipsBinding mBinding;

    public TipsPopup(Context context, String title, String content, String cancel, String submit, OnTipsCallback callback) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding = PopTipsBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        // An empty title hides the title row; empty button texts keep the layout's own.
        if (StringUtils.isEmpty(title)) {
            mBinding.tvTitle.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setText(title);
        }
        mBinding.tvContent.setText(content);
        if (!StringUtils.isEmpty(cancel)) {
            mBinding.tvCancel.setText(cancel);
        }
        if (!StringUtils.isEmpty(submit)) {
            mBinding.tvSubmit.setText(submit);
        }
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.cancel();
            }
        });
        mBinding.tvSubmit.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.submit();
            }
        });
    }

    public interface OnTipsCallback {
        void submit();

        void cancel();
    }
}
