/*
 * Full-screen, dimmed dialog whose agree and decline buttons only report the tap; setTitle can
 * replace the heading after construction.
 */
package uni.ppk.foodstore.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.uni.commoncore.utils.StringUtils;

import uni.ppk.foodstore.databinding.PopWornBinding;

/**
 * The privacy consent popup: agree or decline.
 */
public class WornPopup extends PopupWindow {

    private final PopWornBinding mBinding;

    public WornPopup(Context context, OnWornCallback callback) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding = PopWornBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        // 0x80000000 is half-transparent black, which dims the screen behind the dialog.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        // Neither button dismisses the popup, so the callback decides what happens; it is invoked
        // without a null check and must be non-null.
        mBinding.tvSubmit.setOnClickListener(v -> callback.submit());
        mBinding.tvCancel.setOnClickListener(v -> callback.cancel());
    }

    /**
     * An empty title keeps the layout's own.
     */
    public void setTitle(String title) {
        if (!StringUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
    }

    public interface OnWornCallback {
        void submit();

        void cancel();
    }
}
